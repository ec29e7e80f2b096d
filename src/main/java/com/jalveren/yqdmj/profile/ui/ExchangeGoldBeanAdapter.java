/*
 * Feeds the ExchangeGoldBeanActivity list from its amounts array, one row per entry, and keeps a
 * view holder in each row's tag. Each row shows its amount times 1000, using a second format in
 * units of 10000 once the product reaches 10000. Its button calls exchangeDiamonds with the
 * account's getDismond() value and that row's amount.
 */
package com.jalveren.yqdmj.profile.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalveren.yqdmj.R;

/**
 * The adapter of {@link android.widget.ListView} of the
 * {@link ExchangeGoldBeanActivity}.
 * 
 *
 */
final class ExchangeGoldBeanAdapter extends BaseAdapter {

	/**
	 * Source of amounts and resources; every call reads activity.amounts afresh, so a changed
	 * array shows on the next redraw.
	 */
	final ExchangeGoldBeanActivity activity;

	/**
	 * Creates an instance of this class.
	 * 
	 * @param activity
	 *            "ExchangeGoldBeanActivity instance".
	 */
	private ExchangeGoldBeanAdapter(final ExchangeGoldBeanActivity activity) {
		this.activity = activity;
	}

	// The byte argument carries no value; it only makes this constructor reachable.
	ExchangeGoldBeanAdapter(final ExchangeGoldBeanActivity activity, final byte marker) {
		this(activity);
	}

	@Override
	public int getCount() {
		return activity.amounts.length;
	}

	@Override
	public Object getItem(final int position) {
		return activity.amounts[position];
	}

	@Override
	public long getItemId(final int position) {
		// Ids are just positions, so they change meaning if amounts is reordered.
		return position;
	}

	@Override
	public View getView(final int position, View convertView,
			final ViewGroup parent) {
		final ExchangeGoldBeanViewHolder holder;
		if (convertView == null) {
			holder = new ExchangeGoldBeanViewHolder(this, (byte) 0);
			convertView = LayoutInflater.from(activity).inflate(
					R.layout.exchange_gold_bean_item, null);
			holder.layout = (RelativeLayout) convertView
					.findViewById(R.id.item_main);
			holder.amountText = (TextView) convertView
					.findViewById(R.id.exchange_amount);
			holder.exchangeButton = (Button) convertView
					.findViewById(R.id.exchange);
			// The listener holds this row's position. Fresh rows get a Buy listener and recycled
			// rows a Sell listener, and both make the same exchangeDiamonds call.
			holder.exchangeButton
					.setOnClickListener(new ExchangeGoldBeanBuyClickListener(
							this, position));

			convertView.setTag(holder);
		} else {
			// A recycled row may have shown another position, so its button listener is replaced
			// with one for this position.
			holder = (ExchangeGoldBeanViewHolder) convertView
					.getTag();
			holder.exchangeButton
					.setOnClickListener(new ExchangeGoldBeanSellClickListener(
							this, position));
		}

		// The position 0 check comes first, so a one-item list gets the first-row background.
		if (position == 0) {
			holder.layout.setBackgroundResource(R.drawable.exchangefirst);
		} else if (position == (activity.amounts.length - 1)) {
			holder.layout.setBackgroundResource(R.drawable.exchangelast);
		} else {
			holder.layout.setBackgroundResource(R.drawable.exchangemiddle);
		}

		// E.g. amount 20 gives 20000, shown in the 10000-unit format as 2; amount 5 gives 5000,
		// shown in the plain format.
		if ((activity.amounts[position] * 1000) >= 10000) {
			holder.amountText.setText(String
					.format(activity.getResources().getString(
							R.string.format_gold_bean_for_update),
							(activity.amounts[position] * 1000) / 10000));
		} else {
			holder.amountText.setText(String
					.format(activity.getResources().getString(
							R.string.format_gold_bean), (activity.amounts[position] * 1000)));
		}
		// The button shows the raw amount, not the product.
		holder.exchangeButton.setText(String.format(activity.getResources()
				.getString(R.string.format_gold_bean_btn),
				activity.amounts[position]));
		return convertView;
	}
}
