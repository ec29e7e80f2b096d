/*
 * Click handler for the more-gold button. It calls ShoppingActivity.purchase with the fixed value
 * 100035 instead of a resource id read from a product list.
 */
package com.jalveren.yqdmj.profile.ui;

import android.view.View;

/**
 * 更多金豆响应
 */
final class ShoppingGoldClickListener implements View.OnClickListener {
	
	final ShoppingActivity owner;

	ShoppingGoldClickListener(ShoppingActivity owner) {
		this.owner = owner;
	}

	public final void onClick(View paramView) {
		
		ShoppingActivity.purchase(this.owner, 100035);
	}
}
