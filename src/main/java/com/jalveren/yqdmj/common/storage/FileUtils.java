/*
 * Static helpers that create directories, delete directory trees, and close streams without
 * throwing.
 */
package com.jalveren.yqdmj.common.storage;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;

public final class FileUtils {
	/**
	 * Returns true if the path already exists, even as a plain file, or if mkdirs succeeds. A null
	 * path gives false.
	 */
	public static boolean ensureDir(String dir) {
		boolean isOk = false;
		if (dir != null) {
			File file = new File(dir);
			if (file.exists()) {
				isOk = true;
			} else {
				boolean b = file.mkdirs();
				isOk = b;
			}
		}
		return isOk;
	}

	/**
	 * Deletes children depth-first, then the path itself. Returns true whenever the path existed,
	 * even if some deletes failed, and false for a null or missing path.
	 */
	public static boolean deleteRecursive(String path) {
		boolean flag = false;
		if (path != null) {
			File file = new File(path);
			if (file.exists()) {
				if (file.isDirectory()) {
					File[] files = file.listFiles();
					for (int i = 0; i < files.length; i++) {
						if (files[i].isDirectory()) {
							deleteRecursive(files[i].getAbsolutePath());
						} else {
							files[i].delete();
						}
					}
				}
				file.delete();
				flag = true;
			}
		}
		return flag;
	}

	/** Closes c if it is not null; a failing close is only printed. */
	public static void closeQuietly(Closeable c) {
		if (c == null) {
			return;
		}
		try {
			c.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
