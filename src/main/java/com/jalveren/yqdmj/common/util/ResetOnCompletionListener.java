/*
 * On playback completion, resets the VoicePlayer2 and tells its listener to stop. With no listener
 * set, the player is not reset either.
 */
package com.jalveren.yqdmj.common.util;

import android.media.MediaPlayer;

final class ResetOnCompletionListener implements MediaPlayer.OnCompletionListener {
    final VoicePlayer2 player;

    ResetOnCompletionListener(VoicePlayer2 player) {
        this.player = player;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
         if(player.listener!=null) {
             player.reset();
             player.listener.onStop();
         }
    }
}
