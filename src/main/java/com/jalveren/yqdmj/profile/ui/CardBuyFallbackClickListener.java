/*
 * Same effect as CardBuyClickListener. The recharge product is looked up at click time, so if the
 * list changed after binding, the click buys whatever product now sits at the stored index.
 */
package com.jalveren.yqdmj.profile.ui;

import android.view.View;

import com.jalveren.yqdmj.entity.Products;

/**
 * 房卡购买
 */
final class CardBuyFallbackClickListener implements View.OnClickListener {
	
	final CardProductAdapter adapter;
	final int position;

	CardBuyFallbackClickListener(CardProductAdapter cardProductAdapter, int paramInt) {
		this.adapter = cardProductAdapter;
		this.position = paramInt;
	}

	public final void onClick(View paramView) {
		ShoppingActivity owner = adapter.owner;
		ShoppingActivity.purchase(owner, ((Products) adapter.owner.getGlobalApp().getRechargeProducts().get(this.position)).getResId());
	}
}
