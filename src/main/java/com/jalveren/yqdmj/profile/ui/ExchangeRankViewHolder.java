/*
 * Holds the five views of one ranking row so that ExchangeRankAdapter can rebind a recycled row
 * without looking the views up again.
 */
package com.jalveren.yqdmj.profile.ui;

import android.widget.ImageView;
import android.widget.TextView;

final class ExchangeRankViewHolder {
	
	final ExchangeRankActivity activity;
	
	ImageView rankIcon = null;
	ImageView headImage = null;
	ImageView vipIcon = null;
	TextView nameText = null;
	TextView countText = null;

	ExchangeRankViewHolder(ExchangeRankActivity activity) {
		super();
		
		this.activity = activity;
	}
}
