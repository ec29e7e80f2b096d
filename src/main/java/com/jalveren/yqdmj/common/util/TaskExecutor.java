/*
 * Runs tasks on one lazily created cached thread pool shared by all callers. Class-level
 * synchronization ensures the pool is created only once.
 */
package com.jalveren.yqdmj.common.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class TaskExecutor {

	private static ExecutorService executor;

	private static synchronized ExecutorService getExecutor() {
		if (executor == null) {
			executor = Executors.newCachedThreadPool();
		}
		return executor;
	}

	public static synchronized void execute(Runnable task) {
		getExecutor().execute(task);
	}
}
