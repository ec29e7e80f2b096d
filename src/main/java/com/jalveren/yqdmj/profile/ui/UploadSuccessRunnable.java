/*
 * Runs on the UI thread after a 200 response and switches MyselfCard's voice bar to alternate
 * mode.
 */
package com.jalveren.yqdmj.profile.ui;

final class UploadSuccessRunnable implements Runnable {
    final UploadCallback owner;

    UploadSuccessRunnable(UploadCallback instance) {
        this.owner = instance;
    }

    @Override
    public final void run() {
        this.owner.owner.owner.owner.voiceBar.setAlternate(true);
    }
}
