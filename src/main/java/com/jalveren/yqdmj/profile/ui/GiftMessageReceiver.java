/*
 * Re-sorts and redraws the gift-message list when a broadcast carries code 9; every other code,
 * including a missing one read as 0, is ignored.
 */
package com.jalveren.yqdmj.profile.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class GiftMessageReceiver extends BroadcastReceiver {
    final GiftMessage giftMessage;

    private GiftMessageReceiver(GiftMessage giftMessage) {
        this.giftMessage = giftMessage;
    }

    GiftMessageReceiver(GiftMessage giftMessage, byte unused) {
        this(giftMessage);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (intent.getIntExtra(
                "com.jalveren.yqdmj.lobbyAndMessageAndMycard", 0)) {
        case 9:
            // Sorting comes before notifyDataSetChanged, so the redraw shows the new order.
            giftMessage.sortMessages();
            giftMessage.messageAdapter.notifyDataSetChanged();
            break;
        default:
            break;
        }
    }
}
