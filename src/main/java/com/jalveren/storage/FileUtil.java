/*
 * File helpers tied to a storage folder that sits on external storage when it is mounted.
 * openFileStream opens an existing file for reading. writeFile replaces whatever is at a path with
 * a stream's bytes, using deleteRecursively to clear the old entry first.
 */
package com.jalveren.storage;

import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;

/**
 * File工具类
 * 
 * 
 */
public final class FileUtil {
	/**
	 * 打开文件流
	 */
	public static InputStream openFileStream(String filePath) {
		// Returns null for a null or empty path, a missing file or an open failure; the caller
		// owns and closes the stream.
		InputStream in = null;
		try {
			if ((filePath != null) && (filePath.length() > 0) && ((new File(filePath)).exists())) {
				File file = new File(filePath);
				in = new FileInputStream(file);
			}
		} catch (Exception e) {
		}
		return in;
	}

	/**
	 * 获得存储文件夹路径
	 */
	public static String getStorageDir() {
		// Uses external storage when mounted, else the data directory. The result always ends in
		// "/", e.g. storage at /sdcard gives /sdcard/com.jalveren/data/.
		boolean exist = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
		return (exist ? Environment.getExternalStorageDirectory().getAbsolutePath() + "/" : Environment.getDataDirectory().getAbsolutePath() + "/data/") + "com.jalveren/data/";
	}

	/**
	 * 写文件
	 */
	public static boolean writeFile(String filePath, InputStream in) {
		boolean ret = false;
		try {
			if ((filePath != null) && (filePath.length() > 0)) {
				File file = new File(filePath);
				if (file.exists())
					deleteRecursively(filePath);
				// A path without a slash makes substring throw, and the outer catch then returns
				// false.
				String directoryName = filePath.substring(0, filePath.lastIndexOf("/"));
				boolean result = false;
				if (directoryName == null) {
					result = false;
				} else {
					File directory = new File(directoryName);
					result = directory.exists() ? true : directory.mkdirs();
				}
				if (result && (file.createNewFile())) {
					FileOutputStream fos = new FileOutputStream(file);
					try {
						byte[] buffer = new byte[1024];
						// Copies in 1024-byte chunks until read returns -1; the input stream is
						// left open for the caller.
						for (int len = in.read(buffer); -1 != len; len = in.read(buffer)) {
							fos.write(buffer, 0, len);
						}
						fos.flush();
						fos.close();
						ret = true;
					} finally {
						// Runs only when copying failed: it closes the output and deletes the
						// partial file so no truncated copy remains.
						if (!ret) {
							try {
								fos.close();
							} catch (Exception ignored) {
							}
							file.delete();
						}
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			ret = false;
		}
		return ret;
	}

	/**
	 * Deletes depth-first, children before their folder, and returns true whenever the path
	 * existed, even if a delete call fails.
	 */
	private static boolean deleteRecursively(String filePath) {
		boolean ret = false;
		if (filePath != null) {
			File file = new File(filePath);
			if (file.exists()) {
				if (file.isDirectory()) {
					File[] files = file.listFiles();
					for (int i = 0; i < files.length; i++) {
						if (files[i].isDirectory()) {
							deleteRecursively(files[i].getAbsolutePath());
						} else {
							files[i].delete();
						}
					}
				}
				file.delete();
				ret = true;
			}
		}
		return ret;
	}
}
