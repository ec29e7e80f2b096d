/*
 * List adapter that binds ExchangeRankItem rows for ExchangeRankActivity and reuses inflated rows
 * through an ExchangeRankViewHolder stored as the view tag. Each row shows a digit badge for the
 * rank, the user's head image, the name and the formatted exchange count with a ticket suffix.
 * Remote head images go through ImageHelper with an ExchangeRankImageListener, which shows or
 * hides the VIP icon as loading proceeds.
 */
package com.jalveren.yqdmj.profile.ui;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalveren.yqdmj.R;
import com.jalveren.yqdmj.common.util.AppUtils;
import com.jalveren.yqdmj.common.util.BitmapUtil;
import com.jalveren.yqdmj.common.util.ImageHelper;
import com.jalveren.yqdmj.entity.ExchangeRankItem;

import java.util.List;

/**
 * 排行榜listView适配器
 *
 */
final class ExchangeRankAdapter extends BaseAdapter {
	
	final ExchangeRankActivity activity;
	
	/**
	 * The constructor stores a reference to the caller's list rather than a copy, so when the
	 * activity refills that list and calls notifyDataSetChanged the rows update.
	 */
	List<ExchangeRankItem> items = null;
	
	public ExchangeRankAdapter(ExchangeRankActivity activity, List list) {
		super();
		
		this.activity = activity;
		this.items = list;
	}

	@Override
	public final int getCount() {
		return items.size();
	}

	@Override
	public final Object getItem(int position) {
		return getRankItem(position);
	}
	
	private ExchangeRankItem getRankItem(int position) {
		return items.get(position);
	}

	@Override
	public final long getItemId(int position) {
		// The position doubles as the item id, so ids follow list order rather than the identity
		// of an item.
		return position;
	}

	@Override
	public final View getView(int position, View convertView, ViewGroup parent) {

		ExchangeRankViewHolder holder;
		// A new row is inflated only when the ListView offers no recycled view, and the tagged
		// holder spares later findViewById lookups.
		if (convertView == null) {
			
			holder = new ExchangeRankViewHolder(activity);
			convertView = activity.getLayoutInflater().inflate(R.layout.exchange_rank_list_part, null);
			
			holder.rankIcon = (ImageView) convertView.findViewById(R.id.rankIcon);
			holder.headImage = (ImageView) convertView.findViewById(R.id.headImage);
			holder.vipIcon = (ImageView) convertView.findViewById(R.id.vipIcon);
			holder.nameText = (TextView) convertView.findViewById(R.id.nameText);
			holder.countText = (TextView) convertView.findViewById(R.id.countText);
			convertView.setTag(holder);
		} else {
			holder = (ExchangeRankViewHolder) convertView.getTag();
		}
		
		ExchangeRankItem item = getRankItem(position);
		holder.rankIcon.setImageBitmap(BitmapUtil.getInstance().createDigitBadge(activity, item.getRankNum()));
		// An empty or "default" head URL shows the blank head drawable. The bitmap is cleared and
		// the VIP icon hidden because a recycled row may still hold the previous user's image and
		// icon.
		if(TextUtils.isEmpty(item.getHeadUrl()) || "default".equals(item.getHeadUrl()) ) {
			holder.headImage.setBackgroundResource(R.drawable.head_blank);
			holder.headImage.setImageBitmap(null);
			holder.vipIcon.setVisibility(View.INVISIBLE);
		} else {
			// Resetting the background removes a blank-head drawable that a recycled row may carry
			// before the remote image loads.
			holder.headImage.setBackgroundResource(0);
			ImageHelper.display(item.getHeadUrl(), holder.headImage, ExchangeRankActivity.imageOptions, new ExchangeRankImageListener(this, holder));
		}
		
		holder.nameText.setText(item.getUserName());
		holder.countText.setText(AppUtils.formatCount(activity, item.getExchangeCount()) + "奖券");
		
		return convertView;
	}
}
