/*
 * Click handler for a gold-product buy button. On each click it reads the gold product at the
 * position captured at construction and passes that product's resource id to
 * ShoppingActivity.purchase for the owning activity.
 */
package com.jalveren.yqdmj.profile.ui;

import android.view.View;

import com.jalveren.yqdmj.entity.Products;

/**
 * 道具购买
 */
final class ProductBuyClickListener implements View.OnClickListener {
	
	final ProductListAdapter adapter;
	final int position;

	ProductBuyClickListener(ProductListAdapter productListAdapter, int paramInt) {
		this.adapter = productListAdapter;
		this.position = paramInt;
	}

	public final void onClick(View paramView) {
		ShoppingActivity owner = adapter.owner;
		ShoppingActivity.purchase(owner, ((Products)owner.getGlobalApp().getGoldProducts().get(this.position)).getResId());
	}
}
