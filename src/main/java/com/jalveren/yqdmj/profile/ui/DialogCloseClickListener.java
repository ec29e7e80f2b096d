/*
 * Click listener that dismisses the dialog it was built with whenever the view it is attached to
 * is clicked, ignoring the clicked view itself.
 */
package com.jalveren.yqdmj.profile.ui;

import android.app.Dialog;
import android.view.View;

final class DialogCloseClickListener implements View.OnClickListener {
	final Dialog dialog;

	final ExchangeTicketsActivity activity;

	DialogCloseClickListener(ExchangeTicketsActivity activity, Dialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View view) {
		dialog.dismiss();
	}
}
