/*
 * Routes debug messages to Android's log and to a text file, each behind its own static switch;
 * both switches start off, so nothing is written until setDebug or setFileOpen is called. Each
 * level method checks the two flags separately. File lines are stamped by obtainSystemTime and
 * appended through ALogFile.WriteTxtFile. The two-argument forms also prefix the logcat line with
 * the caller's thread and source location from getFunctionName.
 */
package com.jalveren.debug;

import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 调试工具类
 * 
 */
public class ALog {
	private static boolean isDebug = false;
	private static boolean isFileOpen = false;
	/**
	 * Tag shared by every Log call in this class; setTag changes it for all later calls.
	 */
	private static String tag = "XmppLog";

	public static void d(String title) {
		if (isDebug)
			Log.d(tag, "==========>" + title);
		if (isFileOpen)
			ALogFile.WriteTxtFile(obtainSystemTime() + "------" + title);
	}

	/**
	 * Only msg, not title, goes into the file line, while logcat gets both.
	 */
	public static void d(String title, String msg) {
		if (isDebug)
			Log.d(tag, getFunctionName() + "==========>" + title + "==========>"
					+ msg);
		if (isFileOpen)
			ALogFile.WriteTxtFile(obtainSystemTime() + "------" + msg);
	}

	public static void e(String title) {
		if (isDebug)
			Log.e(tag, "==========>" + title);
		if (isFileOpen)
			ALogFile.WriteTxtFile(obtainSystemTime() + "------" + title);
	}

	public static void e(String title, String msg) {
		if (isDebug)
			Log.e(tag, getFunctionName() + "==========>" + title + "==========>"
					+ msg);
		if (isFileOpen)
			ALogFile.WriteTxtFile(obtainSystemTime() + "------" + msg);
	}

	/**
	 * Walks the current stack from the top and returns the first frame that is not native, not in
	 * Thread and not in ALog, which is the code that called the logging method, formatted like
	 * [worker(12): ChatDao.java:205].
	 */
	private static String getFunctionName() {
		StackTraceElement[] sts = Thread.currentThread().getStackTrace();

		if (sts == null) {
			return null;
		}

		for (StackTraceElement st : sts) {
			if (st.isNativeMethod()) {
				continue;
			}

			if (st.getClassName().equals(Thread.class.getName())) {
				continue;
			}

			if (st.getClassName().equals(ALog.class.getName())) {
				continue;
			}

			return "[" + Thread.currentThread().getName() + "("
					+ Thread.currentThread().getId() + "): "
					+ st.getFileName() + ":" + st.getLineNumber() + "]";
		}

		return null;
	}

	public static String getTag() {
		return tag;
	}

	public static void i(String title) {
		if (isDebug)
			Log.i(tag, "==========>" + title);
		if (isFileOpen)
			ALogFile.WriteTxtFile(obtainSystemTime() + "------" + title);
	}

	public static void i(String title, String msg) {
		if (isDebug)
			Log.i(tag, getFunctionName() + "==========>" + title + "==========>"
					+ msg);
		if (isFileOpen)
			ALogFile.WriteTxtFile(obtainSystemTime() + "------" + msg);
	}

	public static boolean isDebug() {
		return isDebug;
	}

	public static String obtainSystemTime() {
		Date date = new Date(System.currentTimeMillis());
		SimpleDateFormat reSDFormat = new SimpleDateFormat(
				"yyyy-MM-dd HH:mm:ss");
		String currentTime = reSDFormat.format(date);
		return currentTime;
	}

	public static void setDebug(boolean debug) {
		isDebug = debug;
	}

	public static void setFileOpen(boolean fileOpen) {
		isFileOpen = fileOpen;
	}

	public static void setTag(String tag) {
		ALog.tag = tag;
	}
}
