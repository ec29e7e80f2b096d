/*
 * Receives upload events for a recorded voice file and applies them to MyselfVoiceRecord. Progress
 * and the final tip text are posted to the UI thread. On code 200 it replaces the previous local
 * voice file. It also saves the new name in preferences and in the account, and sends it with
 * MessageSender code 7.
 */
package com.jalveren.yqdmj.profile.ui;

import android.text.TextUtils;

import com.jalveren.yqdmj.app.MessageSender;
import com.jalveren.yqdmj.common.net.LoadListener;
import com.jalveren.yqdmj.common.util.AppPreferences;
import com.jalveren.yqdmj.common.util.DeviceUtil;

import java.io.File;

/**
 * 语音文件上传到服务器的回调
 * 
 */
final class VoiceUploadCallback implements LoadListener{

	final VoiceRecordHandler handler;
	final String fileName;
	
	VoiceUploadCallback(VoiceRecordHandler paramHandler, String paramString) {
		this.handler = paramHandler;
		this.fileName = paramString;
	}

	@Override
	public void onLoadStart() {
	}

	@Override
	public void onLoadProgress(final int progress) {
		handler.record.runOnUiThread(new UploadProgressRunnable(this, progress));
	}
	
	@Override
	public void onLoadComplete(int action, String url, String fileName) {
		switch (action) {
		case 200:
			// The old file is deleted only when a name was set and that file exists. voiceName
			// then switches to this upload's file name.
			if (!TextUtils.isEmpty(handler.record.voiceName)) {
				File f = new File(DeviceUtil.getStorageRoot() + "com.jalveren/record/" + handler.record.voiceName);
				if (f.exists()) {
					f.delete();
				}
			}
			handler.record.voiceName = this.fileName;
			AppPreferences.saveVoiceSignature(handler.record, MyselfVoiceRecord.getAccount().getUserId(), handler.record.voiceName);
			MessageSender.sendTextValue(7, handler.record.voiceName);
			MyselfVoiceRecord.getAccount().setVoiceSignature(handler.record.voiceName);
			handler.record.runOnUiThread(new UploadSuccessRunnable2(this));
			break;
		// Any action other than 200 shows the failure tip, and the screen returns to recording.
		default:
			handler.record.runOnUiThread(new UploadFailureRunnable2(this));
			break;
		}
	}
}
