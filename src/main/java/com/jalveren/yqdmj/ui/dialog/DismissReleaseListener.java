/*
 * Dismiss listener that calls dismiss on the dialog that has just closed.
 */
package com.jalveren.yqdmj.ui.dialog;

import android.content.DialogInterface;

final class DismissReleaseListener implements DialogInterface.OnDismissListener {
    @Override
    public final void onDismiss(DialogInterface dialog) {
        dialog.dismiss();
    }
}
