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
		// The togive button opens DemandGiftList and the demand button opens GiveGiftList. Either
		// one then closes this page.
		if (viewId == R.id.togive) {
			final Intent in = new Intent(page, DemandGiftList.class);
			page.startActivity(in);
			page.finish();
		} else if (viewId == R.id.demand) {
			final Intent in = new Intent(page, GiveGiftList.class);
			page.startActivity(in);
			page.finish();
		}
	}
}
