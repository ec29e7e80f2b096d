/*
 * Builds the voice folder path on external storage when it is mounted, else under the data
 * directory.
 */
package com.jalveren.phoneuclient;

import android.os.Environment;

public class VoiceManager {
	
	private static String voicePath = "com.jalveren/voice/";
	
	private static String getRootFilePath() {
		
		// Checked on every call, so the root can change between calls.
		if (hasSDCard()) {
			return Environment.getExternalStorageDirectory().getAbsolutePath() + "/";
		} else {
			return Environment.getDataDirectory().getAbsolutePath() + "/data/";
		}
		
	}
	
	public static String getVoicePath() {
		return getRootFilePath() + voicePath;
	}
	
	private static boolean hasSDCard() {
	    return Environment.getExternalStorageState().equals(
	    		Environment.MEDIA_MOUNTED);
	}

}
