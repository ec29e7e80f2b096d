/*
 * List adapter for score exchange offers. Each row shows an icon chosen by picture id, a name, a
 * content line and an action button whose clicks go to ScoreExchangeClickListener. Row views are
 * recycled through a ScoreViewHolder kept in the view tag.
 */
package com.jalveren.yqdmj.profile.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalveren.yqdmj.R;
import com.jalveren.yqdmj.entity.ScoreExchange;

import java.util.List;

public final class ScoreExchangeAdapter extends BaseAdapter {
	List<ScoreExchange> items;

	final ExchangeScoreActivity activity;

	public ScoreExchangeAdapter(ExchangeScoreActivity activity, List items) {
		this.items = null;
		this.activity = activity;
		this.items = items;
	}

	@Override
	public final int getCount() {
		return items.size();
	}

	@Override
	public final Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public final long getItemId(int position) {
		return (long) position;
	}

	@Override
	public final View getView(int position, View convertView, ViewGroup parent) {
		ScoreViewHolder holder = null;
		ScoreExchange exchange = (ScoreExchange) items.get(position);

		// Child views are looked up only when a row is first inflated, and recycled rows take them
		// from the tag.
		if (convertView == null) {
			holder = new ScoreViewHolder(this, (byte) 0);
			convertView = LayoutInflater.from(activity).inflate(
					R.layout.exchange_score_item, null);
			holder.icon = (ImageView) convertView
					.findViewById(2131296673);
			holder.nameText = (TextView) convertView
					.findViewById(2131296675);
			holder.contentText = (TextView) convertView
					.findViewById(2131296676);
			holder.actionButton = (Button) convertView
					.findViewById(2131296677);
			convertView.setTag(holder);
		} else {
			holder = (ScoreViewHolder) convertView.getTag();
		}

		// Picture ids 1 to 4 each select their own drawable, and any other id falls back to the
		// same drawable as id 2.
		switch (exchange.getPicid()) {
		case 1:
			holder.icon.setBackgroundResource(2130838167);
			break;
		case 2:
			holder.icon.setBackgroundResource(2130838168);
			break;
		case 3:
			holder.icon.setBackgroundResource(2130838169);
			break;
		case 4:
			holder.icon.setBackgroundResource(2130838170);
			break;
		default:
			holder.icon.setBackgroundResource(2130838168);
			break;
		}

		holder.nameText.setText(exchange.getName());
		holder.contentText.setText(exchange.getContent());
		// Type 1 offers show a fixed label on the button, while other offers show their price as
		// text.
		if (exchange.getType() == 1) {
			holder.actionButton.setText("\u5151\u6362");
		} else {
			holder.actionButton.setText(new StringBuilder()
					.append(exchange.getPrice()).toString());
		}
		int itemid = exchange.getItemid();

		// A new listener is set on every bind, so a recycled button always acts on the offer now
		// in its row, not the one it showed before.
		holder.actionButton.setOnClickListener(new ScoreExchangeClickListener(
				this, exchange, itemid));

		return convertView;
	}
}
