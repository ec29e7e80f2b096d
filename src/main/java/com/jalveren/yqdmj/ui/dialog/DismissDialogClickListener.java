/*
 * Click listener for a view inside a dialog; it dismisses the AlertDialog passed at construction.
 */
package com.jalveren.yqdmj.ui.dialog;

import android.app.AlertDialog;
import android.view.View;

final class DismissDialogClickListener implements View.OnClickListener {
    final AlertDialog dialog;

    DismissDialogClickListener(AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        this.dialog.dismiss();
    }
}
