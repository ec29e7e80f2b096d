/*
 * Runs on the UI thread after a failed voice upload. It shows the failure tip, then sends message
 * 11 after 2000 ms so the handler rebuilds the recording layout.
 */
package com.jalveren.yqdmj.profile.ui;

import com.jalveren.yqdmj.R;

final class UploadFailureRunnable2 implements Runnable {

	final VoiceUploadCallback callback;
	
	UploadFailureRunnable2(VoiceUploadCallback cb) {
		this.callback = cb;
	}
	
	@Override
	public final void run() {
		this.callback.handler.record.tipText.setText(this.callback.handler.record.getString(R.string.activity_voice_upload_fail));
		this.callback.handler.record.handler.sendEmptyMessageDelayed(11, 2000);
	}
}
