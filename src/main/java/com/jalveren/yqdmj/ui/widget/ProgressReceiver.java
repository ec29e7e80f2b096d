package com.jalveren.yqdmj.ui.widget;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.jalveren.yqdmj.TexasTogether;

/**
 * Ends the waiting screen: "com.jalveren.yqdmj.start" 1 (the core opened the table) starts the
 * table screen; "com.jalveren.yqdmj.lobbyAndMessageAndMycard" 17 (the join request was answered)
 * closes it.
 */
final class ProgressReceiver extends BroadcastReceiver {
    final InGamingProgress activity;

    private ProgressReceiver(InGamingProgress activity) {
        this.activity = activity;
    }

    // The byte argument carries no value.
    ProgressReceiver(InGamingProgress activity, byte marker) {
        this(activity);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if ("com.jalveren.yqdmj.start".equals(action)) {
            if (intent.getIntExtra(action, 0) == 1) {
                this.activity.handler.removeCallbacks(this.activity.timeoutTask);
                this.activity.startActivity(new Intent(this.activity, TexasTogether.class));
                this.activity.finish();
            }
        } else if (intent.getIntExtra(action, 0) == 17) {
            this.activity.handler.removeCallbacks(this.activity.timeoutTask);
            this.activity.finish();
        }
    }
}
