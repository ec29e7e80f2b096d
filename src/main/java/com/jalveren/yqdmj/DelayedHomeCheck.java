/*
 * Delayed home-page check: when the page is not in the foreground it toasts a server timeout and,
 * unless a wait is in progress, restores a panel and re-enables login clicks.
 */
package com.jalveren.yqdmj;

import com.jalveren.yqdmj.common.util.ToastUtil;

final class DelayedHomeCheck implements Runnable {
	final HomePageActivity activity;

	DelayedHomeCheck(HomePageActivity homeAct) {
		this.activity = homeAct;
	}

	@Override
	public final void run() {
		/**
		 * 当非前台运行状态，提示超时并重新显示面板。
		 */
		if (!HomePageActivity.isForeground) {
			ToastUtil.show(activity, R.string.error_server_response_timeout);
			if (!activity.isWaiting) {
				if (activity.isNewUser) {
					activity.showRecoverPanel();
				} else {
					activity.showRegisterPanel();
				}
				activity.canClickLogin = true;
			}
		}
	}
}
