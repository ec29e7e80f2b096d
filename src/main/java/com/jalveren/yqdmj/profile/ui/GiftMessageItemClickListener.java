/*
 * Opens the card screen in response to a tap on a gift message, keyed by the user id of that
 * message.
 */
package com.jalveren.yqdmj.profile.ui;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.jalveren.yqdmj.common.config.AppState;
import com.jalveren.yqdmj.entity.Received;

public final class GiftMessageItemClickListener implements
        AdapterView.OnItemClickListener {
    final GiftMessage giftMessage;

    public GiftMessageItemClickListener(GiftMessage giftMessage) {
        this.giftMessage = giftMessage;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent,
            View view, int position, long id) {
        // The adapter item at the tapped position must be a Received; anything else makes the cast
        // throw ClassCastException.
        Received received = (Received) giftMessage.messageAdapter
                .getItem(position);
        // ObjectCards is targeted explicitly, and the intent carries no extras.
        Intent cardsIntent = new Intent(giftMessage,
                ObjectCards.class);
        // The target user reaches the card screen only through the static AppState.state, so
        // it must be set before startActivity.
        AppState.state = received.getUserId();
        cardsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        giftMessage.startActivity(cardsIntent);
    }
}
