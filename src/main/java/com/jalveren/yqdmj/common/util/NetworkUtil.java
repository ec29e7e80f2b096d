package com.jalveren.yqdmj.common.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.jalveren.yqdmj.thirdpart.voice.VoiceNetworkType;

/**
 * The state of the device's active network connection.
 */
public final class NetworkUtil {

	private static NetworkInfo activeNetwork(Context context) {
		ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		return manager == null ? null : manager.getActiveNetworkInfo();
	}

	public static boolean isConnected(Context context) {
		NetworkInfo info = activeNetwork(context);
		return info != null && info.isConnected();
	}

	public static boolean isNetworkAvailable(Context context) {
		NetworkInfo info = activeNetwork(context);
		return info != null && info.isAvailable();
	}

	/** The label of the active network's kind, as VoiceNetworkType shows it. */
	public static String getNetworkType(Context context) {
		NetworkInfo info = activeNetwork(context);
		if (info == null) {
			return VoiceNetworkType.OTHERS.toString();
		}
		switch (info.getType()) {
		case ConnectivityManager.TYPE_WIFI:
			return VoiceNetworkType.WIFI.toString();
		case ConnectivityManager.TYPE_MOBILE:
			return VoiceNetworkType.MOBILE.toString();
		case ConnectivityManager.TYPE_BLUETOOTH:
			return VoiceNetworkType.BLUETOOTH.toString();
		default:
			return VoiceNetworkType.OTHERS.toString();
		}
	}
}
