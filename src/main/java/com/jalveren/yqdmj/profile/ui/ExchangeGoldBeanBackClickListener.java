package com.jalveren.yqdmj.profile.ui;

import android.view.View;

import com.jalveren.yqdmj.R;

/**
 * {@link View.OnClickListener} that handles "back" click on the top bar.
 * 
 *
 */
final class ExchangeGoldBeanBackClickListener implements View.OnClickListener {

	final ExchangeGoldBeanActivity activity;

	/**
	 * Creates an instance of this class.
	 * 
	 * @param activity
	 *            "ExchangeGoldBeanActivity".
	 */
	private ExchangeGoldBeanBackClickListener(
			final ExchangeGoldBeanActivity activity) {
		this.activity = activity;
	}

	// The byte argument carries no value; it only makes this constructor reachable.
	ExchangeGoldBeanBackClickListener(
			final ExchangeGoldBeanActivity activity, final byte marker) {
		this(activity);
	}

	@Override
	public void onClick(final View v) {
		final int viewId = v.getId();
		// Only the backButton view closes the screen. Any other view using this listener does
		// nothing.
		if (viewId == R.id.backButton) {
			activity.finish();
		}
	}
}
