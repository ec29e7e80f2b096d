/*
 * Continue button of the forced-update close confirmation. It dismisses only that confirmation and
 * leaves the forced-update dialog open.
 */
package com.jalveren.yqdmj.ui.dialog;

import android.app.AlertDialog;
import android.view.View;

final class CloseDialogClickListener implements View.OnClickListener {
    final UpdateDialogManager owner;
    final AlertDialog dialog;

    CloseDialogClickListener(UpdateDialogManager manager, AlertDialog dialog) {
        owner = manager;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
    }
}
