/*
 * Dismiss listener for a MyselfEdit dialog that calls dismiss on the dialog instance passed to it.
 */
package com.jalveren.yqdmj.profile.ui;

import android.content.DialogInterface;

final class MyselfEditDismissListener implements DialogInterface.OnDismissListener {
    final MyselfEdit owner;

    MyselfEditDismissListener(MyselfEdit instance) {
        this.owner = instance;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        dialog.dismiss();
    }
}
