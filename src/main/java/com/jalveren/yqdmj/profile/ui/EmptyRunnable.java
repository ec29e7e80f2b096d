/*
 * Runs with an empty body; UploadCallback posts it to the UI thread when a transfer starts.
 */
package com.jalveren.yqdmj.profile.ui;

final class EmptyRunnable implements Runnable {
    final UploadCallback owner;

    EmptyRunnable(UploadCallback instance) {
        this.owner = instance;
    }

    @Override
    public final void run() {
    }
}
