/*
 * Handles the shop's header buttons by id. buyButton finishes the activity. imageButton1 and
 * imageButton2 each highlight their own segment, clear the other, store page 0 or 1 in comingFrom,
 * and move the pager to that page. Any other id is ignored.
 */
package com.jalveren.yqdmj.profile.ui;

import android.view.View;

import com.jalveren.yqdmj.R;

final class ShoppingTabClickListener implements View.OnClickListener {
	
	final ShoppingActivity owner;

	ShoppingTabClickListener(ShoppingActivity owner) {
		this.owner = owner;
	}

	ShoppingTabClickListener(ShoppingActivity owner, byte b) {
		this(owner);
	}

	public final void onClick(View paramView) {
		switch (paramView.getId()) {
		case R.id.buyButton:// 退出界面
			owner.finish();
			return;
		case R.id.imageButton2:// 充金豆
			owner.secondImageButton.setBackgroundResource(R.drawable.segment_confirm_red);
			owner.firstImageButton.setBackgroundColor(0);
			owner.comingFrom = 1;
			// The pager is moved only after comingFrom is stored, because setCurrentItem reads
			// that field.
			owner.viewPager.setCurrentItem(owner.comingFrom);
			return;
		case R.id.imageButton1:// 充房卡

			owner.firstImageButton.setBackgroundResource(R.drawable.segment_confirm_red);
			owner.secondImageButton.setBackgroundColor(0);
			owner.comingFrom = 0;
			owner.viewPager.setCurrentItem(owner.comingFrom);
			return;
		}
	}
}
