/*
 * List adapter for ticket rewards. Each row shows a name, a stock level line, a price button and a
 * picture loaded by picture id. The stock line is one of four HTML strings picked by the ratio of
 * current to maximum stock, and button clicks go to a listener bound to the row position.
 */
package com.jalveren.yqdmj.profile.ui;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalveren.yqdmj.R;
import com.jalveren.yqdmj.common.util.ImageHelper;
import com.jalveren.yqdmj.entity.TicketsReward;

import java.util.List;

public final class TicketsRewardAdapter extends BaseAdapter {
	List<TicketsReward> items;
	final ExchangeTicketsActivity activity;

	public TicketsRewardAdapter(ExchangeTicketsActivity activity, List items) {
		this.activity = activity;
		this.items = items;
	}

	@Override
	public final int getCount() {
		return this.items.size();
	}

	@Override
	public final Object getItem(int position) {
		return this.items.get(position);
	}

	@Override
	public final long getItemId(int position) {
		return (long) position;
	}

	@Override
	public final View getView(int position, View convertView, ViewGroup parent) {
		ExchangeViewHolder holder = null;

		// A newly inflated row gets a TicketsRewardClickListener, while a recycled row gets a new
		// ExchangeItemClickListener for the current position. Either way, the button is bound to
		// the position being shown.
		if (convertView == null) {
			holder = new ExchangeViewHolder(this, (byte) 0);
			convertView = LayoutInflater.from(this.activity).inflate(
					R.layout.exchange_tickets_item, null);
			holder.icon = ((ImageView) convertView
					.findViewById(2131296643));
			holder.title = ((TextView) convertView
					.findViewById(2131296689));
			holder.subtitle = ((TextView) convertView
					.findViewById(2131296690));
			holder.actionButton = ((Button) convertView
					.findViewById(2131296677));
			holder.actionButton
					.setOnClickListener(new TicketsRewardClickListener(this,
							position));
			convertView.setTag(holder);
		} else {
			holder = (ExchangeViewHolder) convertView.getTag();
			holder.actionButton.setOnClickListener(new ExchangeItemClickListener(
					this, position));
		}

		holder.title.setText(this.items.get(position).getName());
		double size = 0.0D;
		// Stock at or above 100000000 skips the ratio and always shows the content16 line.
		if (((TicketsReward) this.items.get(position)).getCurrStock() >= 100000000) {
			holder.subtitle.setText(Html.fromHtml(this.activity.getResources()
					.getString(R.string.exchange_tickets_content16)));
		} else {
			// The ratio is computed as a double, so 25 of 100 gives 0.25, which lies in (0.1, 0.3]
			// and shows content21. A zero maximum with positive stock gives infinity and shows
			// content20. Zero of zero gives NaN, which fails every test and shows content23.
			size = (double) ((TicketsReward) this.items.get(position)).getCurrStock()
					/ ((TicketsReward) this.items.get(position)).getMaxStock();
			if (size > 0.3D) {
				holder.subtitle
						.setText(Html.fromHtml(this.activity.getResources()
								.getString(R.string.exchange_tickets_content20)));
			} else if (size <= 0.3D && size > 0.1D) {
				holder.subtitle
						.setText(Html.fromHtml(this.activity.getResources()
								.getString(R.string.exchange_tickets_content21)));
			} else if (size <= 0.1D && size > 0.0D) {
				holder.subtitle
						.setText(Html.fromHtml(this.activity.getResources()
								.getString(R.string.exchange_tickets_content22)));
			} else {
				holder.subtitle
						.setText(Html.fromHtml(this.activity.getResources()
								.getString(R.string.exchange_tickets_content23)));
			}
		}

		holder.actionButton.setText(new StringBuilder().append(
				(this.items.get(position)).getPrice()).toString());
		// The picture id is passed as its decimal string.
		ImageHelper.display(String.valueOf(this.items.get(position).getPicId()),
				holder.icon, ImageHelper.fallbackOptions);

		return convertView;
	}
}
