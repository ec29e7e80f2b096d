/*
 * List adapter for the goods ranking screen, where each row shows a rank badge, a goods picture, a
 * name and a formatted count for one ExchangeGoodsRankItem. Rows are recycled through a
 * GoodsRankViewHolder kept as the view tag. GoodsRankReceiver swaps in a new list with setItems
 * and then calls notifyDataSetChanged.
 */
package com.jalveren.yqdmj.profile.ui;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalveren.yqdmj.R;
import com.jalveren.yqdmj.common.util.BitmapUtil;
import com.jalveren.yqdmj.common.util.ImageHelper;
import com.jalveren.yqdmj.entity.ExchangeGoodsRankItem;

import java.util.List;

public final class ExchangeGoodsRankAdapter extends BaseAdapter {
	List<ExchangeGoodsRankItem> items;
	final ExchangeTicketGoodsRank rank;

	public ExchangeGoodsRankAdapter(ExchangeTicketGoodsRank rank, List items) {
		this.items = null;
		this.rank = rank;
		this.items = items;
	}

	/**
	 * Replaces the backing list without notifying, so callers must call notifyDataSetChanged
	 * afterwards for the list to redraw.
	 */
	public final void setItems(List<ExchangeGoodsRankItem> goodsRankList) {
		this.items = goodsRankList;
	}

	@Override
	public final int getCount() {
		// The list must be non-null, since its size is read directly.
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
		GoodsRankViewHolder holder = null;
		ExchangeGoodsRankItem item = (ExchangeGoodsRankItem) this.items
				.get(position);

		// Only a new row inflates the layout and looks up its four child views. A recycled row
		// reuses the holder from its tag, so every view below is set again for each position.
		if (convertView == null) {
			holder = new GoodsRankViewHolder(this, (byte) 0);
			convertView = LayoutInflater.from(rank).inflate(
					R.layout.exchange_rank_goods_listview_item, null);
			holder.rankIcon = ((ImageView) convertView
					.findViewById(2131296663));
			holder.goodsImage = ((ImageView) convertView
					.findViewById(2131296664));
			holder.nameText = ((TextView) convertView
					.findViewById(2131296665));
			holder.countText = ((TextView) convertView
					.findViewById(2131296666));
			convertView.setTag(holder);
		} else {
			holder = (GoodsRankViewHolder) convertView.getTag();
		}
		ImageView imageView = holder.rankIcon;
		BitmapUtil.getInstance();
		// The badge bitmap is generated from the item's rank number on every bind rather than kept
		// in the holder.
		imageView.setImageBitmap(BitmapUtil.createDigitBadge(this.rank,
				item.getRank()));
		ImageHelper.display(
				new StringBuilder().append(item.getGoodsFace()).toString(),
				holder.goodsImage, ImageHelper.fallbackOptions);
		holder.nameText.setText(item.getGoodsName());
		// The exchange_tickets_content25 template is filled with the goods number and parsed as
		// HTML, so markup in that resource styles the count.
		holder.countText.setText(Html.fromHtml(String.format(
				this.rank.getString(R.string.exchange_tickets_content25), item
						.getGoodsNum())));

		return convertView;
	}
}
