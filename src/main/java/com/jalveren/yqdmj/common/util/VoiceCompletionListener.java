/*
 * Calls onStop on the player's current listener when playback ends. The listener is read at that
 * moment, so a replacement set by setListener receives the call.
 */
package com.jalveren.yqdmj.common.util;

import android.media.MediaPlayer;

final class VoiceCompletionListener implements MediaPlayer.OnCompletionListener {
	final VoicePlayer player;

	VoiceCompletionListener(VoicePlayer player) {
		this.player = player;
	}

	@Override
	public final void onCompletion(MediaPlayer mediaPlayer) {
		if (player.listener != null)
			player.listener.onStop();
	}
}
