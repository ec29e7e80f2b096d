/*
 * Same effect as ProductBuyClickListener. The gold product is looked up at click time, so if the
 * list changed after binding, the click buys whatever product now sits at the stored index.
 */
package com.jalveren.yqdmj.profile.ui;

import android.view.View;

import com.jalveren.yqdmj.entity.Products;

/**
 * 道具购买
 */
final class ProductBuyFallbackClickListener implements View.OnClickListener {
	
	final ProductListAdapter adapter;
	final int position;

	ProductBuyFallbackClickListener(ProductListAdapter productListAdapter, int paramInt) {
		this.adapter = productListAdapter;
		this.position = paramInt;
	}

	public final void onClick(View paramView) {
		ShoppingActivity imthis = adapter.owner;
		ShoppingActivity.purchase(imthis, ((Products) adapter.owner.getGlobalApp().getGoldProducts().get(this.position)).getResId());
	}
}
