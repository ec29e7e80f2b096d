/*
 * Reads int settings from a SharedPreferences file named after the current account's user id. Each
 * opened file is cached by that name in a synchronized map, and missing keys return 0.
 */
package com.jalveren.yqdmj.common.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.jalveren.yqdmj.core.GlobalApp;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class UserPreferences {

	private static Map<String, SharedPreferences> preferencesCache = Collections.synchronizedMap(new HashMap<String, SharedPreferences>(5));

	public UserPreferences() {
	}

	public static final int getUserInt(Context context, String key) {

		String userId = String.valueOf(GlobalApp.getInstance().getAccount().getUserId());
		if (TextUtils.isEmpty(userId))
			userId = "default";

		// A cache hit avoids reopening the file; a different user id opens and caches another
		// file.
		SharedPreferences preferences = preferencesCache.get(userId);
		if (preferences == null) {
			preferences = context.getSharedPreferences(userId, Context.MODE_PRIVATE);
			preferencesCache.put(userId, preferences);
		}

		return preferences.getInt(key, 0);
	}

}
