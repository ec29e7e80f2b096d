package com.jalveren.yqdmj.profile.ui;

import android.content.DialogInterface;

final class MessageDialogDismissListener implements DialogInterface.OnDismissListener {

	final MessageDetail detail;

	MessageDialogDismissListener(MessageDetail detail) {
		this.detail = detail;
	}

	@Override
	public final void onDismiss(DialogInterface dialog) {
		dialog.dismiss();
	}
}
