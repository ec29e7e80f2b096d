package com.jalveren.yqdmj.profile.ui;

import android.view.View;

/**
 * {@link View.OnClickListener} that opens the exchange dialog for the clicked
 * amount.
 * 
 *
 */
final class ExchangeGoldBeanBuyClickListener implements View.OnClickListener {

	final ExchangeGoldBeanAdapter adapter;
	final int position;

	/**
	 * Creates an instance of this class.
	 * 
	 * @param adapter
	 *            "ExchangeGoldBeanAdapter instance".
	 * @param position
	 *            "index of item clicked".
	 */
	ExchangeGoldBeanBuyClickListener(final ExchangeGoldBeanAdapter adapter,
			final int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public void onClick(final View v) {
		// Opens the dialog with the user's getDismond() value and the amount at the position fixed
		// when this listener was made.
		ExchangeGoldBeanActivity.exchangeDiamonds(adapter.activity,
				ExchangeGoldBeanActivity.getAccount().getDismond(),
				adapter.activity.amounts[position]);
	}
}
