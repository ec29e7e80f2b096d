/*
 * Background task that calls FileTransfer.downloadFile with the listener's file, text and
 * ObjectCards screen.
 */
package com.jalveren.yqdmj.profile.ui;

import com.jalveren.yqdmj.common.net.FileTransfer;

final class UploadCardRunnable implements Runnable {

	final UploadCardClickListener click;
	
	UploadCardRunnable(UploadCardClickListener click) {
		this.click = click;
	}
	
	@Override
	public final void run() {
		FileTransfer.downloadFile(click.file, click.text, click.cards);
	}
}
