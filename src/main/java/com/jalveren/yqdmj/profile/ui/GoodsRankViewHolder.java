/*
 * Holds the four child views of one goods rank row, so ExchangeGoodsRankAdapter can rebind a
 * recycled row without looking them up again.
 */
package com.jalveren.yqdmj.profile.ui;

import android.widget.ImageView;
import android.widget.TextView;

final class GoodsRankViewHolder {
	ImageView rankIcon;
	ImageView goodsImage;
	TextView nameText;
	TextView countText;
	final ExchangeGoodsRankAdapter owner;

	private GoodsRankViewHolder(ExchangeGoodsRankAdapter adapter) {
		this.owner = adapter;
		this.rankIcon = null;
		this.goodsImage = null;
		this.nameText = null;
		this.countText = null;
	}

	/**
	 * The byte argument is ignored.
	 */
	GoodsRankViewHolder(ExchangeGoodsRankAdapter adapter, byte byte0) {
		this(adapter);
	}
}
