/*
 * Dismiss listener of the forced-exit dialog. It ends the app on every dismissal, using the same
 * report, finish and kill sequence as QuitAppClickListener.
 */
package com.jalveren.yqdmj.ui.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Process;

import com.umeng.analytics.MobclickAgent;

final class QuitAppDismissListener implements DialogInterface.OnDismissListener {
    final Activity activity;

    QuitAppDismissListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        dialog.dismiss();
        MobclickAgent.onKillProcess(activity);
        activity.finish();
        Process.killProcess(Process.myPid());
    }
}
