/*
 * Closes the given alert dialog on click; Dialogs.showMessageDialog uses it for its single OK
 * button.
 */
package com.jalveren.yqdmj.ui.dialog;

import android.app.AlertDialog;
import android.view.View;
import android.view.View.OnClickListener;

final class CloseClickListener implements OnClickListener {
    final AlertDialog dialog;

    CloseClickListener(AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
    }
}
