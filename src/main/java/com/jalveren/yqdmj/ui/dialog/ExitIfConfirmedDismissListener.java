/*
 * Dismiss-side counterpart of ExitIfConfirmedClickListener. On any dismissal of the exit-confirm
 * dialog it calls dismiss again; only when isExit was true does it also report to analytics,
 * finish the activity and kill the process.
 */
package com.jalveren.yqdmj.ui.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Process;

import com.umeng.analytics.MobclickAgent;

final class ExitIfConfirmedDismissListener implements DialogInterface.OnDismissListener {
    final boolean exitOnDismiss;
    final Activity activity;

    ExitIfConfirmedDismissListener(boolean isExit, Activity activity) {
        this.exitOnDismiss = isExit;
        this.activity = activity;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        dialog.dismiss();
        if (exitOnDismiss) {
            MobclickAgent.onKillProcess(activity);
            activity.finish();
            Process.killProcess(Process.myPid());
        }
    }
}
