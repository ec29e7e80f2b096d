package com.jalveren.yqdmj.profile.ui;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.jalveren.yqdmj.common.config.AppState;
import com.jalveren.yqdmj.entity.Received;

public final class FriendsMessageItemClickListener implements
        AdapterView.OnItemClickListener {
    final FriendsMessage friendsMessage;

    public FriendsMessageItemClickListener(FriendsMessage friendsMessage) {
        this.friendsMessage = friendsMessage;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent,
            View view, int position, long id) {
        // The position indexes messageAdapter directly.
        Received received = (Received) friendsMessage.messageAdapter
                .getItem(position);
        Intent cardsIntent = new Intent(
                friendsMessage, ObjectCards.class);
        // The user id goes to the card screen through the static AppState.state, not as an
        // intent extra. It must be set before startActivity.
        AppState.state = received.getUserId();
        cardsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        friendsMessage.startActivity(cardsIntent);
    }
}
