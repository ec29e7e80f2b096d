/*
 * Stores images under the shared storage root. Each key becomes a file name with a ".jpg.yjy"
 * suffix, so key "a1" maps to the root plus "a1.jpg.yjy".
 */
package com.jalveren.yqdmj.common.storage;

public final class ImageFileStore extends FileStore {

	@Override
	public final String buildFileName(String key) {
		return StoragePaths.getRootPath() + key + ".jpg.yjy";
	}

	@Override
	public final String getRootDir() {
		return StoragePaths.getRootPath();
	}

}
