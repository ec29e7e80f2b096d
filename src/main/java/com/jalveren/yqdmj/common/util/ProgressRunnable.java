/*
 * Polls a VoicePlayer2's media player every 50 ms while both its playing flag and the player
 * report playback, passing percent progress to the listener. Within 50 ms of the end, it resets
 * the player and reports 100.
 */
package com.jalveren.yqdmj.common.util;

final class ProgressRunnable implements Runnable {
    final VoicePlayer2 player;

     ProgressRunnable(VoicePlayer2 player) {
        this.player = player;
    }

    @Override
    public void run() {
        // Here, we read & display the current progress
        while (player.playing && player.mediaPlayer.isPlaying()) {
            if ((player.mediaPlayer.getDuration() - player.mediaPlayer.getCurrentPosition()) > 50) {
                // For example, position 500 of 2000 ms reports 25.
                player.listener.onProgress(player.mediaPlayer.getCurrentPosition()*100/player.mediaPlayer.getDuration());
                try {
                    Thread.sleep(50);
                } catch (InterruptedException ie) {
                    ie.printStackTrace();
                }
            } else {
                player.reset();
                player.listener.onProgress(100);
                break;
            }
        }
    }
}
