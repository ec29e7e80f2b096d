/*
 * Closes the friends-message screen when the clicked view carries the one resource id checked
 * here; clicks on any other view are ignored.
 */
package com.jalveren.yqdmj.profile.ui;

import android.view.View;

public final class FriendsMessageBackListener implements
        View.OnClickListener {
    final FriendsMessage friendsMessage;

    public FriendsMessageBackListener(FriendsMessage friendsMessage) {
        this.friendsMessage = friendsMessage;
    }

    @Override
    public final void onClick(View view) {
        if (view.getId() == 2131296342)
            friendsMessage.finish();
    }
}
