/*
 * Confirm-button listener that sends the stored rank number through MessageSender.sendCode and
 * then dismisses the dialog it was built with.
 */
package com.jalveren.yqdmj.profile.ui;

import android.app.AlertDialog;
import android.view.View;

import com.jalveren.yqdmj.app.MessageSender;

final class ExchangeDialogConfirmListener implements View.OnClickListener {
	
	final int rankNum;
	final AlertDialog dialog;
	
	ExchangeDialogConfirmListener(int rankNum, AlertDialog dialog) {
		super();
		
		this.rankNum = rankNum;
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View v) {
		MessageSender.sendCode(rankNum);
		dialog.dismiss();
	}
}
