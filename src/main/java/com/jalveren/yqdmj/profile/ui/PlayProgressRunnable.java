/*
 * Runs on the UI thread to set MyselfCard's voiceBar to a captured progress value, narrowed from
 * long to int.
 */
package com.jalveren.yqdmj.profile.ui;

final class PlayProgressRunnable implements Runnable {
    final long progress;
    final MyselfCardPlayerListener owner;

    PlayProgressRunnable(MyselfCardPlayerListener instance, long j) {
        this.owner = instance;
        this.progress = j;
    }

    @Override
    public final void run() {
        this.owner.owner.voiceBar.setProgress((int) this.progress);
    }
}
