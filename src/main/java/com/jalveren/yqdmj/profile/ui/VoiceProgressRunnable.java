/*
 * Sets MyselfVoiceRecord's progress bar to the value captured when it was posted, narrowed from
 * long to int.
 */
package com.jalveren.yqdmj.profile.ui;

final class VoiceProgressRunnable implements Runnable {
    final long progress;
    final VoicePlayerListener owner;

    VoiceProgressRunnable(VoicePlayerListener instance, long j) {
        this.owner = instance;
        this.progress = j;
    }

    @Override
    public final void run() {
        this.owner.owner.progressBar.setProgress((int) this.progress);
    }
}
