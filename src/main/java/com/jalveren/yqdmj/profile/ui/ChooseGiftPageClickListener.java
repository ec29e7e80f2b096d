package com.jalveren.yqdmj.profile.ui;

import android.content.Intent;
import android.view.View;

import com.jalveren.yqdmj.R;

public final class ChooseGiftPageClickListener implements View.OnClickListener {

	final ChooseGiftPage page;

	public ChooseGiftPageClickListener(ChooseGiftPage page) {
		this.page = page;
	}

	@Override
	public void onClick(final View v) {
		final int viewId = v.getId();
		// The first button opens DemandGiftList and the second opens GiveGiftList. Either one
		// then closes this page.
		if (viewId == R.id.choose_gift_page_first) {
			final Intent in = new Intent(page, DemandGiftList.class);
			page.startActivity(in);
			page.finish();
		} else if (viewId == R.id.choose_gift_page_second) {
			final Intent in = new Intent(page, GiveGiftList.class);
			page.startActivity(in);
			page.finish();
		}
	}
}
