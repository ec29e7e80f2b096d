/*
 * Selects one of the two emoji tabs on click. It swaps the tab backgrounds the same way
 * GroupChatPageChangeListener does, sets currentPage, and moves the pager to the same index.
 */
package com.jalveren.yqdmj.profile.ui;

import android.view.View;

public final class GroupChatTabClickListener implements View.OnClickListener {
    final GroupChat chat;
    private int tabIndex;

    /**
     * The byte parameter is ignored; this constructor only forwards to the private one.
     */
    GroupChatTabClickListener(GroupChat chat2, int tabIndex2, byte b) {
        this(chat2, tabIndex2);
    }

    private GroupChatTabClickListener(GroupChat chat2, int tabIndex2) {
        chat = chat2;
        this.tabIndex = tabIndex2;
    }

    @Override
    public final void onClick(View arg0) {
        switch (tabIndex) {
            case 0:
                chat.emojiTabLayout.setBackgroundResource(2130837643);
                chat.faceTabLayout.setBackgroundResource(2130837642);
                break;
            case 1:
                chat.emojiTabLayout.setBackgroundResource(2130837642);
                chat.faceTabLayout.setBackgroundResource(2130837643);
                break;
        }
        chat.currentPage = tabIndex;
        chat.emojiPager.setCurrentItem(tabIndex);
    }
}
