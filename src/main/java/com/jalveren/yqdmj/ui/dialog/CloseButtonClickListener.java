/*
 * Click listener that only dismisses the dialog it was built with, so one button can close its own
 * dialog.
 */
package com.jalveren.yqdmj.ui.dialog;

import android.app.AlertDialog;
import android.view.View;

final class CloseButtonClickListener implements View.OnClickListener {
    final AlertDialog dialog;

    CloseButtonClickListener(AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
    }
}
