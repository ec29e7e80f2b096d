/*
 * Appends log lines to alog.txt in a log folder, using external storage when it is mounted and the
 * data directory otherwise.
 */
package com.jalveren.debug;

import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.RandomAccessFile;

/**
 * Log文件记录
 * 
 */
public class ALogFile {
	/**
	 * Synchronized so concurrent callers do not interleave writes. It creates the folder and file
	 * when absent, and any failure is logged and swallowed rather than thrown.
	 */
	public static synchronized void WriteTxtFile(String strcontent) {
		strcontent += "\n";
		try {
			File file = new File(getSaveFilePath() + "alog.txt");
			if (!file.exists()) {
				Log.d("alog.txt", "Create the file:" + getSaveFilePath() + "alog.txt");
				file.getParentFile().mkdirs();
				file.createNewFile();
			}
			RandomAccessFile raf = new RandomAccessFile(file, "rw");
			try {
				// Seeking to the file length makes each write an append rather than an overwrite
				// from offset zero.
				raf.seek(file.length());
				raf.write(strcontent.getBytes());
			} finally {
				raf.close();
			}
		} catch (Exception e) {
			Log.e("alog.txt", "Error on write File.");
		}
	}

	private static String getRootFilePath() {
		if (hasSDCard()) {
			return Environment.getExternalStorageDirectory().getAbsolutePath() + "/";
		} else {
			return Environment.getDataDirectory().getAbsolutePath() + "/data/";
		}
	}

	public static String getSaveFilePath() {
		// Logs go under com.love/log/, a different folder from FileUtil's com.jalveren/data/.
		return getRootFilePath() + "com.love/log/";
	}

	private static boolean hasSDCard() {
		return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
	}
}
