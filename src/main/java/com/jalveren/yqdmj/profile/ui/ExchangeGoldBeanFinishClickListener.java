package com.jalveren.yqdmj.profile.ui;

import android.view.View;

/**
 * {@link View.OnClickListener} that handles "finish" operation.
 * 
 *
 */
final class ExchangeGoldBeanFinishClickListener implements View.OnClickListener {

	final ExchangeGoldBeanActivity activity;

	/**
	 * Creates an instance of this class.
	 * 
	 * @param activity
	 *            "ExchangeGoldBeanActivity instance".
	 */
	ExchangeGoldBeanFinishClickListener(
			final ExchangeGoldBeanActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(final View v) {
		// Closes the exchange screen on any click, because the clicked view is never checked.
		activity.finish();
	}
}
