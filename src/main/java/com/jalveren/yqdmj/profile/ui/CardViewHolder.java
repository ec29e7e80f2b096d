/*
 * Holds the body text and buy button of one card row. It is stored as the row's tag, so
 * CardProductAdapter can rebind a recycled row without looking the views up again.
 */
package com.jalveren.yqdmj.profile.ui;

import android.widget.Button;
import android.widget.TextView;

final class CardViewHolder {
	
	final CardProductAdapter adapter;
	Button buyButton;
	TextView bodyView;
	TextView unusedText;

	private CardViewHolder(CardProductAdapter adapter) {
		this.adapter = adapter;
		this.bodyView = null;
		this.unusedText = null;
		this.buyButton = null;
	}

	CardViewHolder(CardProductAdapter adapter, byte b) {
		this(adapter);
	}
}
