/*
 * OK button of the exit-confirm dialog. It always closes the dialog. When built with isExit true,
 * it also reports the shutdown to the analytics agent, finishes the activity and kills the app's
 * own process.
 */
package com.jalveren.yqdmj.ui.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Process;
import android.view.View;
import android.view.View.OnClickListener;

import com.umeng.analytics.MobclickAgent;

final class ExitIfConfirmedClickListener implements OnClickListener {
    final AlertDialog dialog;
    final boolean exitAfterDismiss;
    final Activity activity;

    ExitIfConfirmedClickListener(AlertDialog dialog, boolean isExit, Activity activity) {
        this.dialog = dialog;
        this.exitAfterDismiss = isExit;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
        if (exitAfterDismiss) {
            // The report is made before killProcess, because nothing after that call runs.
            MobclickAgent.onKillProcess(activity);
            activity.finish();
            Process.killProcess(Process.myPid());
        }
    }
}
