/*
 * Completion listener for a MediaPlayer on MyselfCard; its callback has an empty body, so the end
 * of playback triggers nothing.
 */
package com.jalveren.yqdmj.profile.ui;

import android.media.MediaPlayer;

final class MyselfCardCompletionListener implements MediaPlayer.OnCompletionListener {
    final MyselfCard owner;

    MyselfCardCompletionListener(MyselfCard instance) {
        this.owner = instance;
    }

    @Override
    public final void onCompletion(MediaPlayer mp) {
    }
}
