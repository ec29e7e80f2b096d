/*
 * Click handler that closes the AlertDialog passed to its constructor, whichever view was clicked.
 */
package com.jalveren.yqdmj.ui.dialog;

import android.app.AlertDialog;
import android.view.View;

final class DialogCloseClickListener implements View.OnClickListener {
    final AlertDialog dialog;

    DialogCloseClickListener(AlertDialog alertDialog) {
        this.dialog = alertDialog;
    }

    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
