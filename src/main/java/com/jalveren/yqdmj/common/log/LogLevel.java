/*
 * Log levels ordered by an integer value, from 0 for VERBOSE up to 4 for ERROR, which Logger
 * compares against its threshold.
 */
package com.jalveren.yqdmj.common.log;

public enum LogLevel {
	VERBOSE(0), DEBUG(1), INFO(2), WARNING(3), ERROR(4);
	private int value;

	private LogLevel(int v) {
		value = v;
	}

	public final int getValue() {
		return value;
	}
}
