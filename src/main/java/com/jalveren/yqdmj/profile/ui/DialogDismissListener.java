/*
 * Dismiss listener that calls dismiss on the same dialog that reported the dismissal.
 */
package com.jalveren.yqdmj.profile.ui;

import android.content.DialogInterface;

final class DialogDismissListener implements DialogInterface.OnDismissListener {

	@Override
	public final void onDismiss(DialogInterface dialog) {
		dialog.dismiss();
	}

}
