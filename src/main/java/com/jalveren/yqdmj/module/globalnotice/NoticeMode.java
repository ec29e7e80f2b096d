/*
 * Chooses how the service starts: FIXED_TIME drains on a timer, SEQ posts one.
 */
package com.jalveren.yqdmj.module.globalnotice;

/**
 * 公告轮播方式
 */
public enum NoticeMode {
	FIXED_TIME, SEQ
}
