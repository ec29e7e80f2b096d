/*
 * Runnable that writes a captured progress value into the listener's ObjectCards voiceProgress
 * view, casting the long to int.
 */
package com.jalveren.yqdmj.profile.ui;

final class PlayProgressRunnable2 implements Runnable {

	final CardPlayerListener listener;
	final long progress;
	
	PlayProgressRunnable2(CardPlayerListener l, long progress) {
		this.listener = l;
		this.progress = progress;
	}
	
	@Override
	public final void run() {
		listener.cards.voiceProgress.setProgress((int) progress);
	}
}
