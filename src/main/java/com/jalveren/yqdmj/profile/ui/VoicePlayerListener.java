/*
 * Mirrors voice playback onto MyselfVoiceRecord's progressBar: alternate mode while playing, and
 * zero with alternate off on stop.
 */
package com.jalveren.yqdmj.profile.ui;

import com.jalveren.yqdmj.common.util.VoiceListener;

final class VoicePlayerListener implements VoiceListener {
    final MyselfVoiceRecord owner;

    VoicePlayerListener(MyselfVoiceRecord instance) {
        this.owner = instance;
    }

    @Override
    public final void onPreparing() {
    }

    @Override
    public final void onPlaying() {
        this.owner.progressBar.setAlternate(true);
    }

    @Override
    public final void onStop() {
        this.owner.progressBar.setProgress(0);
        this.owner.progressBar.setAlternate(false);
    }

    @Override
    public final void onProgress(long progress) {
        // Each progress value gets its own VoiceProgressRunnable, and the UI thread applies them
        // in the order they were posted.
        this.owner.runOnUiThread(new VoiceProgressRunnable(this, progress));
    }
}
