/*
 * Keeps the two emoji tab backgrounds and chat.currentPage in step with the page selected in the
 * emoji pager.
 */
package com.jalveren.yqdmj.profile.ui;

import android.support.v4.view.ViewPager;

public final class GroupChatPageChangeListener implements ViewPager.OnPageChangeListener {
    final GroupChat chat;

    public GroupChatPageChangeListener(GroupChat chat2) {
        chat = chat2;
    }

    @Override
    public final void onPageScrollStateChanged(int arg0) {
    }

    @Override
    public final void onPageScrolled(int arg0, float arg1, int arg2) {
    }

    @Override
    public final void onPageSelected(int page) {
        // Pages 0 and 1 swap the same pair of drawables between the two tabs. Any other page
        // leaves the backgrounds unchanged but is still stored in currentPage.
        switch (page) {
            case 0:
                chat.emojiTabLayout.setBackgroundResource(2130837643);
                chat.faceTabLayout.setBackgroundResource(2130837642);
                break;
            case 1:
                chat.emojiTabLayout.setBackgroundResource(2130837642);
                chat.faceTabLayout.setBackgroundResource(2130837643);
                break;
        }
        chat.currentPage = page;
    }
}
