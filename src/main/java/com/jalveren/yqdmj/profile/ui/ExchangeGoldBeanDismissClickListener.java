package com.jalveren.yqdmj.profile.ui;

import android.app.AlertDialog;
import android.view.View;

/**
 * {@link View.OnClickListener} that handles "dismiss" operation.
 * 
 *
 */
final class ExchangeGoldBeanDismissClickListener implements View.OnClickListener {

	final ExchangeGoldBeanActivity activity;
	final AlertDialog dialog;

	/**
	 * Creates an instance of this class.
	 * 
	 * @param activity
	 *            "ExchangeGoldBeanActivity instance".
	 * @param dialog
	 *            "warning message dialog".
	 */
	ExchangeGoldBeanDismissClickListener(
			final ExchangeGoldBeanActivity activity, final AlertDialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public void onClick(final View v) {
		// Only the dialog closes. The exchange screen stays open, unlike with the confirm
		// listener.
		dialog.dismiss();
	}
}
