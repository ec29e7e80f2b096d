/*
 * Click handler for a card-list buy button. On each click it reads the recharge product at the
 * position captured at construction and passes that product's resource id to
 * ShoppingActivity.purchase for the owning activity.
 */
package com.jalveren.yqdmj.profile.ui;

import android.view.View;

import com.jalveren.yqdmj.entity.Products;

final class CardBuyClickListener implements View.OnClickListener {
	
	final CardProductAdapter adapter;
	final int position;

	CardBuyClickListener(CardProductAdapter cardProductAdapter, int paramInt) {
		this.adapter = cardProductAdapter;
		this.position = paramInt;
	}

	public final void onClick(View paramView) {
		ShoppingActivity localProducts = adapter.owner;
		ShoppingActivity.purchase(localProducts, ((Products) adapter.owner.getGlobalApp().getRechargeProducts().get(this.position)).getResId());
	}
}
