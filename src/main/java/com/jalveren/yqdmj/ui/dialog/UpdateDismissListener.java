/*
 * Dismiss listener for the optional update dialog. It calls dismiss on the dialog that triggered
 * it and leaves the download state untouched.
 */
package com.jalveren.yqdmj.ui.dialog;

import android.content.DialogInterface;

final class UpdateDismissListener implements DialogInterface.OnDismissListener {
    final UpdateDialogManager owner;

    UpdateDismissListener(UpdateDialogManager manager) {
        this.owner = manager;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        dialog.dismiss();
    }
}
