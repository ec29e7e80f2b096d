/*
 * Builds the app's file root as the device storage root plus "com.jalveren/files/", whether or not
 * storage is mounted. The trailing slash lets callers append file names directly.
 */
package com.jalveren.yqdmj.common.storage;

import com.jalveren.yqdmj.common.util.DeviceUtil;

public final class StoragePaths {
	public static String getRootPath() {
		String storagePath;
		if (DeviceUtil.isStorageMounted()) {
			storagePath = DeviceUtil.getStorageRoot() + "com.jalveren/files/";
		} else {
			storagePath = DeviceUtil.getStorageRoot() + "com.jalveren/files/";
		}
		return storagePath;
	}
}
