/*
 * Cancel button of the update dialog. It closes the dialog and ends the app by reporting to
 * analytics, finishing the activity and killing the process, whatever the update flag holds.
 */
package com.jalveren.yqdmj.ui.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Process;
import android.view.View;
import android.view.View.OnClickListener;

import com.umeng.analytics.MobclickAgent;

final class QuitAppOnClickListener implements OnClickListener {
    final AlertDialog dialog;
    final Activity activity;

    QuitAppOnClickListener(AlertDialog dialog, Activity activity) {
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
