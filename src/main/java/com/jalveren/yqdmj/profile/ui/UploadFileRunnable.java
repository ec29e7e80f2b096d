/*
 * Background task that calls FileTransfer.downloadFile with the listener's file, a null text and
 * the ObjectCards screen.
 */
package com.jalveren.yqdmj.profile.ui;

import com.jalveren.yqdmj.common.net.FileTransfer;

final class UploadFileRunnable implements Runnable {

	final UploadFileClickListener click;
	
	UploadFileRunnable(UploadFileClickListener c) {
		this.click = c;
	}
	
	@Override
	public final void run() {
		FileTransfer.downloadFile(this.click.file, null, this.click.cards);
	}
}
