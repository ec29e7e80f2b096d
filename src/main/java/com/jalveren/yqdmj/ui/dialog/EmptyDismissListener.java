/*
 * On dismiss it calls dismiss on the dialog it receives and has no other effect.
 */
package com.jalveren.yqdmj.ui.dialog;

import android.content.DialogInterface;

final class EmptyDismissListener implements DialogInterface.OnDismissListener {
    @Override
    public final void onDismiss(DialogInterface dialog) {
        dialog.dismiss();
    }
}
