/*
 * Keeps the two shop tab buttons in step with the pager. Selecting page 0 highlights the first
 * button and clears the second, and page 1 does the reverse.
 */
package com.jalveren.yqdmj.profile.ui;

import android.support.v4.view.ViewPager;

import com.jalveren.yqdmj.R;

public final class ShoppingPageChangeListener implements ViewPager.OnPageChangeListener {
	
	final ShoppingActivity owner;

	public ShoppingPageChangeListener(ShoppingActivity owner) {
		this.owner = owner;
	}

	public final void onPageScrollStateChanged(int paramInt) {
	}

	public final void onPageScrolled(int paramInt1, float paramFloat, int paramInt2) {
	}

	public final void onPageSelected(int paramInt) {
		switch (paramInt) {
		case 0:// 第一页
			owner.firstImageButton.setBackgroundResource(R.drawable.segment_confirm_red);
			owner.secondImageButton.setBackgroundColor(0);
			break;
		case 1:// 第二页
			owner.secondImageButton.setBackgroundResource(R.drawable.segment_confirm_red);
			owner.firstImageButton.setBackgroundColor(0);
			break;
		}
		// comingFrom is written for every selected page, even an index that matches neither case
		// and leaves the buttons as they were. ShoppingTabClickListener uses the same field for
		// its setCurrentItem calls.
		owner.comingFrom = paramInt;
	}
}
