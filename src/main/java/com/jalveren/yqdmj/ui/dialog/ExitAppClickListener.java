/*
 * Exit button of the forced-update close confirmation. It stops the download loop, notifies the
 * analytics agent, finishes the activity and kills the process.
 */
package com.jalveren.yqdmj.ui.dialog;

import android.os.Process;
import android.view.View;

import com.umeng.analytics.MobclickAgent;

final class ExitAppClickListener implements android.view.View.OnClickListener {
    final UpdateDialogManager owner;

    ExitAppClickListener(UpdateDialogManager manager) {
        this.owner = manager;
    }

    @Override
    public final void onClick(View v) {
        owner.cancelled = true;
        MobclickAgent.onKillProcess(owner.activity);
        owner.activity.finish();
        Process.killProcess(Process.myPid());
    }
}
