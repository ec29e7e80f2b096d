/*
 * Runs on the UI thread after a successful voice upload and sets the recording screen's tip text
 * to the upload success string.
 */
package com.jalveren.yqdmj.profile.ui;

import com.jalveren.yqdmj.R;

final class UploadSuccessRunnable2 implements Runnable {

	final VoiceUploadCallback callback;

	UploadSuccessRunnable2(VoiceUploadCallback cb) {
		this.callback = cb;
	}
	
	@Override
	public final void run() {
		this.callback.handler.record.tipText.setText(this.callback.handler.record.getString(R.string.activity_voice_upload_success));
	}
}
