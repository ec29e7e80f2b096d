package com.jalveren.yqdmj.ui.widget;

import android.support.v4.view.ViewPager;

/**
 * Registered on the ViewPager by LoopViewPager. Hands page events to the caller's listener with
 * real positions, and once scrolling stops on one of the two extra end pages, moves without
 * animation to the real page it shows.
 */
final class InternalPageListener implements ViewPager.OnPageChangeListener {
    final LoopViewPager pager;
    private int lastPosition = -1;
    private int lastRealPosition = -1;

    InternalPageListener(LoopViewPager pager) {
        this.pager = pager;
    }

    @Override
    public final void onPageSelected(int position) {
        this.lastPosition = position;
        LoopPagerAdapter adapter = this.pager.loopAdapter;
        int real = adapter != null ? adapter.toRealPosition(position) : position;
        // The jump from an end page to its twin selects the same real page again; it is not
        // reported twice.
        if (real != this.lastRealPosition) {
            this.lastRealPosition = real;
            if (this.pager.outerPageChangeListener != null) {
                this.pager.outerPageChangeListener.onPageSelected(real);
            }
        }
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        LoopPagerAdapter adapter = this.pager.loopAdapter;
        int real = adapter != null ? adapter.toRealPosition(position) : position;
        if (this.pager.outerPageChangeListener != null) {
            this.pager.outerPageChangeListener.onPageScrolled(real, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        LoopPagerAdapter adapter = this.pager.loopAdapter;
        if (adapter != null && state == ViewPager.SCROLL_STATE_IDLE && this.lastPosition >= 0) {
            int last = adapter.getCount() - 1;
            if (this.lastPosition == 0 || this.lastPosition == last) {
                this.pager.setCurrentItem(adapter.toRealPosition(this.lastPosition), false);
            }
        }
        if (this.pager.outerPageChangeListener != null) {
            this.pager.outerPageChangeListener.onPageScrollStateChanged(state);
        }
    }
}
