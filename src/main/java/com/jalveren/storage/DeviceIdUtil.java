/*
 * Builds a fresh identifier on every call from a random UUID joined to the package name; nothing
 * here caches or stores it.
 */
package com.jalveren.storage;

import android.content.Context;

import com.jalveren.debug.ALog;

import java.util.UUID;

/**
 * 获得设备deviceId
 * 
 *
 */
public final class DeviceIdUtil {
	public static String cachedDeviceId = "";

	public static String generateDeviceId(Context context) {
		String deviceId = "";
		try {
			deviceId = UUID.randomUUID().toString() + "-"
					+ context.getPackageName();
		} catch (Exception e) {
			// fall back to a plain random UUID
			deviceId = UUID.randomUUID().toString();
		}
		ALog.e("getDeviceID中" + deviceId);
		return deviceId;
	}
}
