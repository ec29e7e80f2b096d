/*
 * Callbacks through which VoicePlayer reports a voice moving through preparing, playing and
 * stopped.
 */
package com.jalveren.yqdmj.common.util;

public abstract interface VoiceListener {
	public abstract void onPreparing();

	public abstract void onPlaying();

	public abstract void onStop();

	public abstract void onProgress(long timer);
}
