/*
 * Dismiss callback that only calls dismiss on the dialog passed to it.
 */
package com.jalveren.yqdmj.ui.dialog;

import android.content.DialogInterface;

final class DismissListener implements DialogInterface.OnDismissListener {
    @Override
    public final void onDismiss(DialogInterface dialog) {
        dialog.dismiss();
    }
}
