/*
 * Handles the confirm button of the force-update dialog built by Dialogs.showUpdateDialog. It
 * closes that dialog, marks the shared UpdateFlagHolder as handled, and hands the update info to a
 * new UpdateDialogManager.
 */
package com.jalveren.yqdmj.ui.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.view.View.OnClickListener;

import com.jalveren.yqdmj.entity.ForceUpdateInfo;

final class AcceptUpdateClickListener implements OnClickListener {
    final AlertDialog dialog;
    final UpdateFlagHolder state;
    final Activity activity;
    final ForceUpdateInfo info;

    AcceptUpdateClickListener(AlertDialog dialog, UpdateFlagHolder state, Activity activity, ForceUpdateInfo info) {
        this.dialog = dialog;
        this.state = state;
        this.activity = activity;
        this.info = info;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
        // ExitUnlessHandledDismissListener reads this flag on dismiss and kills the process while
        // it is still false, so it must be true by the time that callback runs.
        state.flag = true;
        UpdateDialogManager updateDialogManager = new UpdateDialogManager(activity);
        updateDialogManager.showForceUpdate(info);
    }
}
