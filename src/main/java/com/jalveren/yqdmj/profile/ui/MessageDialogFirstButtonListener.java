package com.jalveren.yqdmj.profile.ui;

import android.app.AlertDialog;
import android.view.View;

/**
 * The first (cancel) button of MessageDetail's two-button dialog: closes the dialog.
 */
final class MessageDialogFirstButtonListener implements View.OnClickListener {

	final MessageDetail detail;
	final AlertDialog dialog;

	MessageDialogFirstButtonListener(MessageDetail detail, AlertDialog dialog) {
		this.detail = detail;
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View view) {
		dialog.dismiss();
	}
}
