/*
 * Switches the chat adapter's selectable flag to match the list's scroll state and redraws the
 * list on every change.
 */
package com.jalveren.yqdmj.profile.ui;

import android.widget.AbsListView;

public final class GroupChatScrollListener implements AbsListView.OnScrollListener {
    final GroupChat chat;

    public GroupChatScrollListener(GroupChat chat2) {
        chat = chat2;
    }

    @Override
    public final void onScroll(AbsListView arg0, int arg1, int arg2, int arg3) {
    }

    @Override
    public final void onScrollStateChanged(AbsListView view, int scrollState) {
        // States 0 and 1 (AbsListView idle and touch scroll) clear the flag, and 2 (fling) sets
        // it. Every state change ends with requestLayout and notifyDataSetChanged.
        switch (scrollState) {
            case 0:
                chat.chatAdapter.setSelectable(false);
                break;
            case 1:
                chat.chatAdapter.setSelectable(false);
                break;
            case 2:
                chat.chatAdapter.setSelectable(true);
                break;
        }
        chat.chatList.requestLayout();
        chat.chatAdapter.notifyDataSetChanged();
    }
}
