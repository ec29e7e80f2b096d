package com.jalveren.yqdmj.profile.ui;

import android.app.AlertDialog;
import android.view.View;

/**
 * {@link View.OnClickListener} that handles "confirm" operation.
 * 
 *
 */
final class ExchangeGoldBeanConfirmClickListener implements View.OnClickListener {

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
	ExchangeGoldBeanConfirmClickListener(
			final ExchangeGoldBeanActivity activity, final AlertDialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public void onClick(final View v) {
		// The activity finishes first, then its dialog is dismissed, so one confirm closes both.
		activity.finish();
		dialog.dismiss();
	}
}
