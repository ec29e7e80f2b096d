/*
 * Click handler for the SystemNotice screen whose onClick body is empty, so a click on the view it
 * is attached to has no effect here.
 */
package com.jalveren.yqdmj.profile.ui;

import android.view.View;

final class SystemNoticeEmptyClickListener implements View.OnClickListener {
	
	final SystemNotice owner;

	SystemNoticeEmptyClickListener(SystemNotice owner) {
		this.owner = owner;
	}

	/**
	 * 空实现
	 */
	public final void onClick(View paramView) {
	}
}
