/*
 * Turns a picture id into an address and passes it, with one of four shared option sets built once
 * in the static block, to f_2.a() for an ImageView. baseUrl is computed once, when the class is
 * initialized, from GlobalApp's channel and gender values. Each overload first calls
 * AppInitializer.initImageLoader when f_2.a().b() is false, then passes null instead of a URL for
 * empty or placeholder ids.
 */
package com.jalveren.yqdmj.common.util;

import android.text.TextUtils;
import android.widget.ImageView;

import com.c.a.b.d_2;
import com.c.a.b.e_2;
import com.c.a.b.f_2;
import com.c.a.b.c.b_2;
import com.c.a.b.c.d;
import com.c.a.b.f.a_2;
import com.jalveren.yqdmj.AppInitializer;
import com.jalveren.yqdmj.core.GlobalApp;

public final class ImageHelper {
	/**
	 * The id is appended directly, e.g. pid "abc" gives baseUrl + "abc". Host and port come from
	 * getChannel and getGender.
	 */
	public static final String baseUrl = "http://" + GlobalApp.getInstance().getChannel() + ":" + GlobalApp.getInstance().getGender() + "/servlet/ImageManager?uid=10000001&pid=";

	public static final d_2 roundedOptions;
	public static final d_2 defaultOptions;
	public static final d_2 placeholderLargeOptions;
	public static final d_2 fallbackOptions;

	static {
		// Uses the same resource ids as defaultOptions, but with new b_2(5) in place of new d().
		roundedOptions = new e_2().a(2130837598).b(2130837598).c(2130837598).a().b().a(new b_2(5)).c();

		defaultOptions = new e_2().a(2130837598).b(2130837598).c(2130837598).a().b().a(new d()).c();
		// Differs from defaultOptions only in its resource id.
		placeholderLargeOptions = new e_2().a(2130837601).b(2130837601).c(2130837601).a().b().a(new d()).c();

		fallbackOptions = new e_2().a(2130837598).b(2130837598).c(2130837598).a().b().a(new d()).c();
	}

	/** 按图片 id 加载，id 为空或 default 时显示默认图 */
	public static void display(String pid, ImageView view, d_2 options) {
		if (!f_2.a().b()) {
			AppInitializer.initImageLoader(GlobalApp.getInstance());
		}
		if (TextUtils.isEmpty(pid) || "default".equals(pid)) {
			f_2.a().a(null, view, options);
		} else {
			f_2.a().a(baseUrl + pid, view, options);
		}
	}

	public static void display(String pid, ImageView view, d_2 options, a_2 listener) {
		if (!f_2.a().b()) {
			AppInitializer.initImageLoader(GlobalApp.getInstance());
		}
		if (TextUtils.isEmpty(pid) || "default".equals(pid)) {
			f_2.a().a(null, view, options);
		} else {
			// The listener is passed only on this URL path; the null path above drops it.
			f_2.a().a(baseUrl + pid, view, options, listener);
		}
	}

	public static void display(String pid, ImageView view, d_2 options, boolean isLarge) {
		if (!f_2.a().b()) {
			AppInitializer.initImageLoader(GlobalApp.getInstance());
		}
		// When isLarge is false the id is ignored and null is passed, just as for "default" and
		// "defaultlarge".
		if (TextUtils.isEmpty(pid) || "default".equals(pid) || "defaultlarge".equals(pid) || !isLarge) {
			f_2.a().a(null, view, options);
		} else {
			f_2.a().a(baseUrl + pid, view, options);
		}
	}

}
