/*
 * On playback completion, only calls the VoicePlayer2 listener's onStop, without resetting the
 * player. The listener must be set.
 */
package com.jalveren.yqdmj.common.util;

import android.media.MediaPlayer;

final class StopOnCompletionListener implements MediaPlayer.OnCompletionListener {
    final VoicePlayer2 player;

     StopOnCompletionListener(VoicePlayer2 player) {
        this.player = player;
        
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        player.listener.onStop();
    }
}
