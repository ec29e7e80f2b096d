/*
 * Dismiss listener that calls dismiss on the same dialog that triggered it.
 */
package com.jalveren.yqdmj.ui.dialog;

import android.content.DialogInterface;

final class DismissFinishListener implements DialogInterface.OnDismissListener {
    @Override
    public final void onDismiss(DialogInterface dialog) {
        dialog.dismiss();
    }
}
