/*
 * Tells the message adapter through setShowTop whether the list is flinging, and redraws the list
 * on every scroll-state change.
 */
package com.jalveren.yqdmj.profile.ui;

import android.widget.AbsListView;

public final class FriendsMessageScrollListener implements
        AbsListView.OnScrollListener {
    final FriendsMessage friendsMessage;

    public FriendsMessageScrollListener(FriendsMessage friendsMessage) {
        this.friendsMessage = friendsMessage;
    }

    @Override
    public final void onScroll(AbsListView view, int firstVisibleItem,
            int visibleItemCount, int totalItemCount) {
    }

    @Override
    public final void onScrollStateChanged(
            AbsListView view, int scrollState) {
        // setShowTop is true only for SCROLL_STATE_FLING. Idle and touch scrolling both reset it
        // to false, so the flag is cleared once a fling settles into idle.
        switch (scrollState) {
        case SCROLL_STATE_IDLE:
            friendsMessage.messageAdapter
                    .setShowTop(false);
            break;
        case SCROLL_STATE_TOUCH_SCROLL:
            friendsMessage.messageAdapter
                    .setShowTop(false);
            break;
        case SCROLL_STATE_FLING:
            friendsMessage.messageAdapter
                    .setShowTop(true);
            break;
        default:
            break;
        }
        // Runs for every state, including unknown ones that fall into default, so the adapter
        // redraws even when the flag did not change.
        friendsMessage.messageAdapter.notifyDataSetChanged();
    }
}
