/*
 * Shows the gold product list from ShoppingActivity.getGlobalApp(), one row per product. Each row
 * has a title formatted from buy_gold_diamond with the product's diamond value, the body text, and
 * a buy button labelled with the price through tvWorthPrice. Every call reads the list afresh, so
 * the count and rows follow its current contents. New rows get a ProductViewHolder tag and a
 * ProductBuyClickListener. Recycled rows reuse the tag and receive a
 * ProductBuyFallbackClickListener.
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

final class ProductListAdapter extends BaseAdapter {
	
	final ShoppingActivity owner;

	ProductListAdapter(ShoppingActivity owner) {
		this.owner = owner;
	}

	ProductListAdapter(ShoppingActivity owner, byte b) {
		this(owner);
	}

	public final int getCount() {
		return ShoppingActivity.getGlobalApp().getGoldProducts().size();
	}

	public final Object getItem(int paramInt) {
		return ShoppingActivity.getGlobalApp().getGoldProducts().get(paramInt);
	}

	public final long getItemId(int paramInt) {
		// The position doubles as the id, so an item's id changes whenever the list order does.
		return paramInt;
	}

	public final View getView(int paramInt, View paramView, ViewGroup paramViewGroup) {
		ProductViewHolder localProductViewHolder = null;
		
		if (paramView == null) {
			localProductViewHolder = new ProductViewHolder(this, (byte) 0);//view容器
			LayoutInflater localLayoutInflater = LayoutInflater.from(this.owner);
			paramView = localLayoutInflater.inflate(R.layout.product_item, null);
			localProductViewHolder.titleView = ((TextView) paramView.findViewById(R.id.first_buyer_gold));//兑换多少豆
			localProductViewHolder.bodyView = ((TextView) paramView.findViewById(R.id.second_buyer_gold));//描述
			localProductViewHolder.buyButton = ((Button) paramView.findViewById(R.id.first_money));//价格
			localProductViewHolder.buyButton.setOnClickListener(new ProductBuyClickListener(this, paramInt));//响应
			paramView.setTag(localProductViewHolder);// 设置容器
		} else {
			localProductViewHolder = (ProductViewHolder) paramView.getTag();
			// Each listener captures its position, so a recycled row needs a fresh one. Keeping
			// the old listener would buy the product the view showed before.
			localProductViewHolder.buyButton.setOnClickListener(new ProductBuyFallbackClickListener(this, paramInt));
		}
		localProductViewHolder.titleView.setText(String.format(this.owner.getResources().getString(R.string.buy_gold_diamond), new Object[] { ((Products) ShoppingActivity.getGlobalApp().getGoldProducts().get(paramInt)).getDiamond() }));
		localProductViewHolder.bodyView.setText(((Products) ShoppingActivity.getGlobalApp().getGoldProducts().get(paramInt)).getBody());
		localProductViewHolder.buyButton.setText(String.format(this.owner.getResources().getString(R.string.tvWorthPrice), new Object[] { ((Products) ShoppingActivity.getGlobalApp().getGoldProducts().get(paramInt)).getPrice() }));
		return paramView;
	}
}
