/*
 * Completion listener that releases the finished MediaPlayer, which can't be reused afterwards.
 */
package com.jalveren.yqdmj.common.util;

import android.media.MediaPlayer;

final class ReleasePlayerListener implements MediaPlayer.OnCompletionListener {
    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
    	mediaPlayer.release();
    }
}
