/*
 * Holds the title, body and buy-button views of one gold-product row. It is stored as the row's
 * tag, so ProductListAdapter can rebind a recycled row without looking the views up again.
 */
package com.jalveren.yqdmj.profile.ui;

import android.widget.Button;
import android.widget.TextView;

final class ProductViewHolder {
	
	final ProductListAdapter adapter;
	Button buyButton;
	TextView bodyView;
	TextView titleView;

	private ProductViewHolder(ProductListAdapter adapter) {
		this.adapter = adapter;
		this.titleView = null;
		this.bodyView = null;
		this.buyButton = null;
	}

	ProductViewHolder(ProductListAdapter adapter, byte b) {
		this(adapter);
	}
}
