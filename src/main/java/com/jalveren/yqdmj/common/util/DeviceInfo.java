package com.jalveren.yqdmj.common.util;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

/**
 * Identity and model of the device, sent with referrer and gift-code requests.
 */
public final class DeviceInfo {

	/** The phone's IMEI, or "" where the system does not give it to the app. */
	public static String getImei(Context context) {
		try {
			TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
			String imei = manager == null ? null : manager.getDeviceId();
			return imei == null ? "" : imei;
		} catch (SecurityException e) {
			return "";
		}
	}

	/** Maker and model, as "maker model". */
	public static String getMobileInfo(Context context) {
		return Build.MANUFACTURER + " " + Build.MODEL;
	}

	/** The device's identity and system, for the log. */
	public static String getDeviceInfo(Context context) {
		return "imei=" + getImei(context)
				+ ";android_id=" + Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID)
				+ ";model=" + getMobileInfo(context)
				+ ";release=" + Build.VERSION.RELEASE;
	}
}
