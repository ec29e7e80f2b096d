/*
 * Serves a fixed list of page views to a ViewPager. The view at a position is added to the pager
 * when it is instantiated and removed when it is destroyed.
 */
package com.jalveren.yqdmj.profile.ui;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import java.util.ArrayList;

final class ShoppingPagerAdapter extends PagerAdapter {
	
	final ShoppingActivity owner;
	final ArrayList pages;

	ShoppingPagerAdapter(ShoppingActivity owner, ArrayList pages) {
		this.owner = owner;
		this.pages = pages;
	}

	public final boolean isViewFromObject(View paramView, Object paramObject) {
		// instantiateItem returns the page view itself as the key, so identity comparison is
		// enough to match a view to its key.
		return paramView == paramObject;
	}

	public final int getCount() {
		return this.pages.size();
	}

	public final void destroyItem(View paramView, int paramInt, Object paramObject) {
		((ViewPager) paramView).removeView((View) this.pages.get(paramInt));
	}

	public final Object instantiateItem(View paramView, int paramInt) {
		((ViewPager) paramView).addView((View) this.pages.get(paramInt));
		return this.pages.get(paramInt);
	}
}
