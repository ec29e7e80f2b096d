/*
 * Dismiss listener that calls dismiss on the dialog it is told about and does nothing else.
 */
package com.jalveren.yqdmj.ui.dialog;

import android.content.DialogInterface;

final class DismissOnlyListenerThree implements DialogInterface.OnDismissListener {
    DismissOnlyListenerThree() {
    }

    public final void onDismiss(DialogInterface dialogInterface) {
        dialogInterface.dismiss();
    }
}
