package com.jalveren.yqdmj.common.util;

import android.content.Context;
import android.widget.Toast;

/**
 * Short toasts. The callers use several names for the same job; all of them show the text (or
 * the string resource) for Toast.LENGTH_SHORT.
 */
public final class ToastUtil {

	public static void show(Context context, String text) {
		Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
	}

	public static void show(Context context, int resId) {
		show(context, context.getString(resId));
	}

	public static void showToast(Context context, String text) {
		show(context, text);
	}

	public static void showToast(Context context, int resId) {
		show(context, resId);
	}

	public static void showText(Context context, String text) {
		show(context, text);
	}

	public static void showTextToast(Context context, String text) {
		show(context, text);
	}
}
