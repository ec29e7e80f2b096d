/*
 * Click listener that closes its stored dialog on any click of the attached view, reading nothing
 * from the clicked view.
 */
package com.jalveren.yqdmj.profile.ui;

import android.app.Dialog;
import android.view.View;

final class DialogDismissClickListener2 implements View.OnClickListener {
	final Dialog dialog;
	final ExchangeTicketsActivity activity;

	DialogDismissClickListener2(ExchangeTicketsActivity activity, Dialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View view) {
		dialog.dismiss();
	}
}
