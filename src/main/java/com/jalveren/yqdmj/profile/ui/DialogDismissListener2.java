/*
 * Dismiss callback that also dismisses the dialog given at construction when some dialog interface
 * reports it was dismissed.
 */
package com.jalveren.yqdmj.profile.ui;

import android.app.Dialog;
import android.content.DialogInterface;

final class DialogDismissListener2 implements DialogInterface.OnDismissListener {
	final Dialog dialog;
	final ExchangeTicketsActivity activity;

	DialogDismissListener2(ExchangeTicketsActivity activity, Dialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public final void onDismiss(DialogInterface dialog) {
		// Uses the stored dialog, not the parameter that shadows it, so the dialog closed is
		// always the one from the constructor.
		this.dialog.dismiss();
	}
}
