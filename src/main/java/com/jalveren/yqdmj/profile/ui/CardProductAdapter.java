/*
 * Shows the recharge product list held by the owner's global app object, one row per product with
 * its body text and a buy button whose label is the price formatted through tvWorthPrice. The
 * count and items are read from that list on every call, so the rows follow its current contents
 * without a copy. New rows are inflated with a CardViewHolder stored as the view tag and get a
 * CardBuyClickListener. Recycled rows reuse the tag and get a CardBuyFallbackClickListener.
 */
package com.jalveren.yqdmj.profile.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import com.jalveren.yqdmj.R;
import com.jalveren.yqdmj.entity.Products;

final class CardProductAdapter extends BaseAdapter {
	
	final ShoppingActivity owner;

	private CardProductAdapter(ShoppingActivity owner) {
		this.owner = owner;
	}

	CardProductAdapter(ShoppingActivity owner, byte b) {
		this(owner);
	}

	public final int getCount() {
		return this.owner.getGlobalApp().getRechargeProducts().size();
	}

	public final Object getItem(int paramInt) {
		return this.owner.getGlobalApp().getRechargeProducts().get(paramInt);
	}

	public final long getItemId(int paramInt) {
		// The position doubles as the id, so an item's id changes whenever the list order does.
		return paramInt;
	}

	public final View getView(int paramInt, View paramView, ViewGroup paramViewGroup) {
		CardViewHolder localCardViewHolder = null;
		if (paramView == null) {
			localCardViewHolder = new CardViewHolder(this, (byte) 0);
			LayoutInflater localLayoutInflater = LayoutInflater.from(this.owner);
			paramView = localLayoutInflater.inflate(R.layout.cards_item, null);
			localCardViewHolder.bodyView = ((TextView) paramView.findViewById(R.id.first_cards));
			localCardViewHolder.buyButton = ((Button) paramView.findViewById(R.id.buy_button));
			localCardViewHolder.buyButton.setOnClickListener(new CardBuyClickListener(this, paramInt));
			paramView.setTag(localCardViewHolder);
		} else {
			localCardViewHolder = (CardViewHolder) paramView.getTag();
			// Each listener captures a position, so a recycled row needs a new one. Keeping the
			// old listener would buy the product the view showed before.
			localCardViewHolder.buyButton.setOnClickListener(new CardBuyFallbackClickListener(this, paramInt));
		}
		localCardViewHolder.bodyView.setText(((Products) this.owner.getGlobalApp().getRechargeProducts().get(paramInt)).getBody());
		localCardViewHolder.buyButton.setText(String.format(this.owner.getResources().getString(R.string.tvWorthPrice),
				new Object[] { ((Products) this.owner.getGlobalApp().getRechargeProducts().get(paramInt)).getPrice() }));
		return paramView;
	}
}
