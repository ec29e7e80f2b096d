/*
 * Uploads a recorded voice file with FileTransfer, passing the listener so it receives progress
 * and completion events. It then reports the outcome to VoiceAnalytics with a duration comment and
 * the raw result code.
 */
package com.jalveren.yqdmj.profile.ui;

import com.jalveren.yqdmj.common.net.FileTransfer;
import com.jalveren.yqdmj.common.net.LoadListener;
import com.jalveren.yqdmj.thirdpart.voice.VoiceAnalytics;
import com.jalveren.yqdmj.thirdpart.voice.VoiceResult;

import java.io.File;

final class UploadTask implements Runnable {

	final MyselfVoiceRecord record;
	final File file;
	final LoadListener listener;
	final int duration;
	
	UploadTask(MyselfVoiceRecord record, File file, LoadListener listener, int duration) {
		this.record = record;
		this.file = file;
		this.listener = listener;
		this.duration = duration;
	}
	
	@Override
	public final void run() {
		int result = FileTransfer.uploadFile(this.file, this.listener);
		VoiceResult vr = VoiceResult.FAILURE;
		// Only result 200 counts as success. Any other value is reported as failure, and the code
		// is also sent as text.
		if (result == 200) {
			vr = VoiceResult.SUCCESS;
		}
		VoiceAnalytics.reportUpload(this.record, vr, MyselfVoiceRecord.getDurationComment(this.record, this.duration), String.valueOf(result));

	}
}
