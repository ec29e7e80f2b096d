package com.jalveren.yqdmj.profile.ui;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

/**
 * The second (confirm) button of MessageDetail's dialog, the prompt shown before the group chat:
 * closes the dialog and opens GroupChat.
 */
final class MessageDialogSecondButtonListener implements View.OnClickListener {

	final MessageDetail detail;
	final AlertDialog dialog;

	MessageDialogSecondButtonListener(MessageDetail detail, AlertDialog dialog) {
		this.detail = detail;
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View view) {
		dialog.dismiss();
		detail.startActivity(new Intent(detail, GroupChat.class));
	}
}
