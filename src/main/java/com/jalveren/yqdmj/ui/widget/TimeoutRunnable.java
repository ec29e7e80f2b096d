package com.jalveren.yqdmj.ui.widget;

/**
 * Posted 15 s after the waiting screen opens: no answer came, so the screen closes.
 */
final class TimeoutRunnable implements Runnable {
    final InGamingProgress activity;

    TimeoutRunnable(InGamingProgress activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        this.activity.finish();
    }
}
