/*
 * Holds a single shared, mutable static int counter that starts at zero.
 */
package com.jalveren.yqdmj.common.config;

public final class CommonCounters {
	// 常用计数
	public static int count = 0;
}
