/*
 * Background task that requests notices, giving NoticeClient the home page's uiHandler to receive
 * the result.
 */
package com.jalveren.yqdmj;

import com.jalveren.yqdmj.common.net.NoticeClient;

final class HomeRefreshTask implements Runnable {
	final HomeStartTask parentTask;

	HomeRefreshTask(HomeStartTask launcherTask) {
		this.parentTask = launcherTask;
	}

	@Override
	public final void run() {
		/**
		 * 获取公告信息
		 */
		NoticeClient.fetchNotice(parentTask.activity.uiHandler);
	}
}
