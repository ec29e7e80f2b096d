package com.jalveren.yqdmj.profile.ui;

import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Referenced data structures for {@link ExchangeGoldBeanAdapter} to
 * improve performance of {@link android.widget.ListView}.
 * 
 *
 */
final class ExchangeGoldBeanViewHolder {

	final ExchangeGoldBeanAdapter adapter;

	/**
	 * These fields stay null until getView fills them right after creating the holder, then the
	 * holder is kept in the row's tag.
	 */
	RelativeLayout layout = null;
	TextView amountText = null;
	Button exchangeButton = null;

	/**
	 * Creates an instance of this class.
	 * 
	 * @param adapter
	 *            "ExchangeGoldBeanAdapter instance".
	 */
	private ExchangeGoldBeanViewHolder(
			final ExchangeGoldBeanAdapter adapter) {
		this.adapter = adapter;
	}

	// The byte argument carries no value; it only makes this constructor reachable.
	ExchangeGoldBeanViewHolder(
			final ExchangeGoldBeanAdapter adapter, final byte marker) {
		this(adapter);
	}
}
