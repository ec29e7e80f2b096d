/*
 * Shows the upload percentage in the recording screen's hintText. For example, progress 42 is
 * shown as "42%".
 */
package com.jalveren.yqdmj.profile.ui;

final class UploadProgressRunnable implements Runnable {

	final VoiceUploadCallback callback;
	final int progress;
	
	UploadProgressRunnable(VoiceUploadCallback cb, int progress) {
		this.callback = cb;
		this.progress = progress;
	}
	
	@Override
	public final void run() {
		callback.handler.record.hintText.setText((progress) + "%");
	}
}
