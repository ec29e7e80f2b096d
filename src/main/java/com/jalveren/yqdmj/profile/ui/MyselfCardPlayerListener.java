/*
 * Mirrors voice playback state onto MyselfCard's voiceBar: alternate mode while playing, and reset
 * to zero with alternate off on stop.
 */
package com.jalveren.yqdmj.profile.ui;

import com.jalveren.yqdmj.common.util.VoiceListener;

final class MyselfCardPlayerListener implements VoiceListener {
    final MyselfCard owner;

    MyselfCardPlayerListener(MyselfCard instance) {
        this.owner = instance;
    }

    @Override
    public final void onPreparing() {
    }

    @Override
    public final void onPlaying() {
        this.owner.voiceBar.setAlternate(true);
    }

    @Override
    public final void onStop() {
        this.owner.voiceBar.setProgress(0);
        this.owner.voiceBar.setAlternate(false);
    }

    @Override
    public final void onProgress(long progress) {
        // The bar is changed through runOnUiThread, so the view is touched on the UI thread.
        this.owner.runOnUiThread(new PlayProgressRunnable(this, progress));
    }
}
