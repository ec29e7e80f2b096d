/*
 * Passes the fling state of the gift list to the message adapter through setShowTop and redraws
 * the list after every scroll-state change.
 */
package com.jalveren.yqdmj.profile.ui;

import android.widget.AbsListView;

public final class GiftMessageScrollListener implements
        AbsListView.OnScrollListener {
    final GiftMessage giftMessage;

    public GiftMessageScrollListener(GiftMessage giftMessage) {
        this.giftMessage = giftMessage;
    }

    @Override
    public final void onScroll(AbsListView view, int firstVisibleItem,
            int visibleItemCount, int totalItemCount) {
    }

    @Override
    public final void onScrollStateChanged(
            AbsListView view, int scrollState) {
        // Only SCROLL_STATE_FLING sets the flag; idle and touch scrolling both clear it, so it
        // drops back to false when the fling comes to rest.
        switch (scrollState) {
        case SCROLL_STATE_IDLE:
            giftMessage.messageAdapter
                    .setShowTop(false);
            break;
        case SCROLL_STATE_TOUCH_SCROLL:
            giftMessage.messageAdapter
                    .setShowTop(false);
            break;
        case SCROLL_STATE_FLING:
            giftMessage.messageAdapter
                    .setShowTop(true);
            break;
        default:
            break;
        }
        // Called for every state, unknown ones included, so the adapter redraws even when the flag
        // stayed the same.
        giftMessage.messageAdapter
                .notifyDataSetChanged();
    }
}
