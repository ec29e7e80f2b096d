/*
 * Click handler for the shop's exchange button. It starts ExchangeGoldBeanActivity from the owning
 * ShoppingActivity.
 */
package com.jalveren.yqdmj.profile.ui;

import android.content.Intent;
import android.view.View;

/**
 * 兑换金豆响应
 */
final class ShoppingExchangeClickListener implements View.OnClickListener {
	
	final ShoppingActivity owner;

	ShoppingExchangeClickListener(ShoppingActivity owner) {
		this.owner = owner;
	}

	public final void onClick(View paramView) {
		Intent localIntent = new Intent(this.owner, ExchangeGoldBeanActivity.class);
		this.owner.startActivity(localIntent);
	}
}
