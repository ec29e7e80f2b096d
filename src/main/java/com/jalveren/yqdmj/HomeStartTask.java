/*
 * Startup task that checks login state on the current thread, then queues HomeRefreshTask on
 * TaskExecutor to fetch notices.
 */
package com.jalveren.yqdmj;

import com.jalveren.yqdmj.common.util.TaskExecutor;

final class HomeStartTask implements Runnable {
	final HomePageActivity activity;

	HomeStartTask(HomePageActivity homeAct) {
		this.activity = homeAct;
	}

	@Override
	public final void run() {
		activity.checkLoginState();
		TaskExecutor.execute(new HomeRefreshTask(this));
	}
}
