/*
 * Relays playback events from a VoiceListener to the voiceProgress view of an ObjectCards screen.
 * Playing turns on alternate mode, stopping resets progress to zero, and each progress value is
 * posted to the UI thread through PlayProgressRunnable2.
 */
package com.jalveren.yqdmj.profile.ui;

import com.jalveren.yqdmj.common.util.VoiceListener;

final class CardPlayerListener implements VoiceListener {

	final ObjectCards cards;

	CardPlayerListener(ObjectCards cards) {
		this.cards = cards;
	}
	
	@Override
	public final void onPreparing() {
	}

	@Override
	public final void onPlaying() {
		cards.voiceProgress.setAlternate(true);
	}

	@Override
	public final void onStop() {
		cards.voiceProgress.setProgress(0);
		cards.voiceProgress.setAlternate(false);
	}

	@Override
	public final void onProgress(final long paramLong) {
		cards.runOnUiThread(new PlayProgressRunnable2(this, paramLong));
	}
}
