/*
 * Builds the absolute directory where images are kept: the external storage root when its state is
 * mounted, otherwise the data directory plus data/, with the fixed image folder appended.
 */
package com.jalveren.phoneuclient;

import android.os.Environment;

public class ImageManager {

	// 图片地址
	private static String	ImagePath	= "com.jalveren/image/";

	/**
	 * 创建图片地址
	 * 
	 * @return
	 */
	public static String getImagePath() {
		return getRootFilePath() + ImagePath;
	}

	/**
	 * 获得文件目录
	 * 
	 * @return
	 */
	private static String getRootFilePath() {
		if (hasSDCard()) {
			return Environment.getExternalStorageDirectory().getAbsolutePath() + "/";// filePath:/sdcard/
		} else
			return Environment.getDataDirectory().getAbsolutePath() + "/data/";// filePath:
																				// /data/data/
	}

	/**
	 * 判断是否有SD卡
	 * 
	 * @return
	 */
	private static boolean hasSDCard() {
		String status = Environment.getExternalStorageState();
		return status.equals(Environment.MEDIA_MOUNTED);
	}

}
