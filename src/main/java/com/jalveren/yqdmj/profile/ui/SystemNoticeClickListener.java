/*
 * Click handler for the back action on the SystemNotice screen; it calls the owner's
 * returnToLobby.
 */
package com.jalveren.yqdmj.profile.ui;

import android.view.View;

final class SystemNoticeClickListener implements View.OnClickListener {
	
	final SystemNotice owner;

	SystemNoticeClickListener(SystemNotice owner) {
		this.owner = owner;
	}

	/**
	 * 点击返回事件
	 */
	public final void onClick(View paramView) {
		this.owner.returnToLobby();
	}
}
