/*
 * Pager adapter over a fixed list of prebuilt page views for ExchangeRankActivity. instantiateItem
 * adds the page view to the ViewPager and returns that same view as the page key, and destroyItem
 * removes it again. This is why isViewFromObject can compare by identity.
 */
package com.jalveren.yqdmj.profile.ui;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import java.util.List;

/**
 * 排行榜ViewPager的适配器
 * 
 *
 */
final class ExchangeRankPagerAdapter extends PagerAdapter {
	
	final ExchangeRankActivity activity;
	
	/**
	 * 页面
	 */
	List<View> pages = null;
	
	public ExchangeRankPagerAdapter(ExchangeRankActivity activity, List pages) {
		super();
		
		this.activity = activity;
		this.pages = pages;
	}

	@Override
	public final int getCount() {
		// The page count is the list size, so the list passed in must be non-null before the pager
		// asks for it.
		return pages.size();
	}

	@Override
	public final boolean isViewFromObject(View view, Object obj) {
		return view == obj;
	}

	@Override
	public final void destroyItem(View container, int position, Object obj) {
		((ViewPager)container).removeView(pages.get(position));
	}

	@Override  
    public final Object instantiateItem(View container, int position) {  
		((ViewPager)container).addView(pages.get(position), 0);  
        return pages.get(position);
    }  
}
