/*
 * OK button of the forced-exit dialog. It closes the dialog, reports the kill to the analytics
 * agent, finishes the activity and then kills the current process, so no code after it runs.
 */
package com.jalveren.yqdmj.ui.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Process;
import android.view.View;
import android.view.View.OnClickListener;

import com.umeng.analytics.MobclickAgent;

final class QuitAppClickListener implements OnClickListener {
    final AlertDialog dialog;
    final Activity activity;

    QuitAppClickListener(AlertDialog dialog, Activity activity) {
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
        MobclickAgent.onKillProcess(activity);
        activity.finish();
        Process.killProcess(Process.myPid());
    }
}
