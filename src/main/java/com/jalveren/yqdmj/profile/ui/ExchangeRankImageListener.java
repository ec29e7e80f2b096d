/*
 * Image-load callback for one ranking row that shows the VIP icon only after the head image has
 * loaded. The icon stays hidden while loading starts and when loading fails.
 */
package com.jalveren.yqdmj.profile.ui;

import android.view.View;

import com.c.a.b.f.a_2;

final class ExchangeRankImageListener implements a_2 {
	
	final ExchangeRankAdapter adapter;
	final ExchangeRankViewHolder holder;
	
	ExchangeRankImageListener(ExchangeRankAdapter adapter, ExchangeRankViewHolder holder) {
		this.adapter = adapter;
		this.holder = holder;
	}
	
	@Override
	public final void onLoadingStarted() {
		holder.vipIcon.setVisibility(View.INVISIBLE);
	}

	@Override
	public final void onLoadingComplete() {
		holder.vipIcon.setVisibility(View.VISIBLE);
	}

	@Override
	public final void onLoadingFailed() {
		holder.vipIcon.setVisibility(View.INVISIBLE);
	}

}
