package com.jalveren.yqdmj.profile.ui;

import android.view.View;

/**
 * {@link View.OnClickListener} that finishes the {@link TableMessage} screen.
 * 
 *
 */
public final class TableMessageFinishClickListener implements View.OnClickListener {

	final TableMessage tableMessage;

	/**
	 * Creates an instance of this class.
	 * 
	 * @param tableMessage
	 *            "TableMessage instance".
	 */
	public TableMessageFinishClickListener(final TableMessage tableMessage) {
		this.tableMessage = tableMessage;
	}

	@Override
	public void onClick(final View v) {
		// Closes the message screen on any click, because the clicked view is never checked.
		tableMessage.finish();
	}
}
