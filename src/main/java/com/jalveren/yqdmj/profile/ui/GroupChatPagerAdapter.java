/*
 * Supplies a fixed list of views, built in advance, to a ViewPager, one view per page.
 */
package com.jalveren.yqdmj.profile.ui;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import java.util.ArrayList;

final class GroupChatPagerAdapter extends PagerAdapter {
    final GroupChat chat;
    final ArrayList items;

    GroupChatPagerAdapter(GroupChat chat2, ArrayList items2) {
        chat = chat2;
        items = items2;
    }

    @Override
    public final boolean isViewFromObject(View arg0, Object arg1) {
        // Comparing by identity works because instantiateItem returns the page view itself as its
        // key object.
        return arg0 == arg1;
    }

    @Override
    public final int getCount() {
        return items.size();
    }

    /**
     * Pages are added and removed by position, so the items list must not change order or size
     * while the pager is showing it.
     */
    @Override
    public final void destroyItem(View container, int position, Object object) {
        ((ViewPager) container).removeView((View) items.get(position));
    }

    @Override
    public final Object instantiateItem(View container, int position) {
        ((ViewPager) container).addView((View) items.get(position));
        return items.get(position);
    }
}
