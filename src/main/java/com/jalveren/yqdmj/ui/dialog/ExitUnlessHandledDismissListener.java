/*
 * Dismiss listener of the update dialog. Unless AcceptUpdateClickListener has set the shared
 * holder's flag, any dismissal ends the app by reporting to analytics, finishing the activity and
 * killing the process.
 */
package com.jalveren.yqdmj.ui.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Process;

import com.umeng.analytics.MobclickAgent;

final class ExitUnlessHandledDismissListener implements DialogInterface.OnDismissListener {
    final UpdateFlagHolder state;
    final Activity activity;

    ExitUnlessHandledDismissListener(UpdateFlagHolder state, Activity activity) {
        this.state = state;
        this.activity = activity;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        dialog.dismiss();
        // A true flag means the user accepted the update, which keeps the app alive.
        if (!state.flag) {
            MobclickAgent.onKillProcess(activity);
            activity.finish();
            Process.killProcess(Process.myPid());
        }
    }
}
