/*
 * Dismiss listener that BackKeyListener attaches to the forced-update close confirmation. When
 * that dialog is dismissed, it calls dismiss on the stored reference, which is the same dialog.
 */
package com.jalveren.yqdmj.ui.dialog;

import android.app.AlertDialog;
import android.content.DialogInterface;

final class CloseDialogDismissListener implements DialogInterface.OnDismissListener {
    final UpdateDialogManager owner;
    final AlertDialog dialog;

    CloseDialogDismissListener(UpdateDialogManager manager, AlertDialog dialog) {
        owner = manager;
        this.dialog = dialog;
    }

    @Override
    public final void onDismiss(DialogInterface d) {
        dialog.dismiss();
    }
}
