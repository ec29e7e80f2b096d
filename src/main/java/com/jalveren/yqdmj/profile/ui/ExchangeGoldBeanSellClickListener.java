package com.jalveren.yqdmj.profile.ui;

import android.view.View;

/**
 * {@link View.OnClickListener} that opens the exchange dialog for the clicked
 * amount of a recycled row.
 * 
 *
 */
final class ExchangeGoldBeanSellClickListener implements View.OnClickListener {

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
	ExchangeGoldBeanSellClickListener(final ExchangeGoldBeanAdapter adapter,
			final int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public void onClick(final View v) {
		// Opens the same dialog as the buy listener. It is set on recycled rows, so clicks use the
		// row's new position.
		ExchangeGoldBeanActivity.exchangeDiamonds(adapter.activity,
				ExchangeGoldBeanActivity.getAccount().getDismond(),
				adapter.activity.amounts[position]);
	}
}
