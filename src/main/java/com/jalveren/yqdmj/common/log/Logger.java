/*
 * Thin wrappers over android.util.Log that filter by level. A message is written only when its
 * level value is at least the public static level, which starts at DEBUG. The tag is the class's
 * full name, or "Logger" when the class is null.
 */
package com.jalveren.yqdmj.common.log;

import android.util.Log;

public class Logger {
	private static final String tag = Logger.class.getSimpleName();
	public static int level = LogLevel.DEBUG.getValue();

	public static void info(Class clazz, String str) {
		if (LogLevel.INFO.getValue() >= level) {
			String tagName = clazz == null ? tag : clazz.getName();
			Log.i(tagName, str);
		}
	}

	public static void debug(Class clazz, String str) {
		if (LogLevel.DEBUG.getValue() >= level) {
			String tagName = clazz == null ? tag : clazz.getName();
			Log.d(tagName, str);
		}
	}
}
