package com.jalveren.yqdmj.ui.widget;

import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

/**
 * Wraps the caller's adapter with one extra page at each end: outer position 0 shows the last
 * real page, outer positions 1..n the real pages 0..n-1, and outer position n+1 the first real
 * page again. InternalPageListener jumps from an end page to its real twin once scrolling stops.
 */
final class LoopPagerAdapter extends PagerAdapter {
    private final PagerAdapter realAdapter;
    private boolean adapterFlag;

    LoopPagerAdapter(PagerAdapter adapter) {
        this.realAdapter = adapter;
    }

    /**
     * The flag LoopViewPager holds for its wrapper.
     */
    void setAdapterFlag(boolean flag) {
        this.adapterFlag = flag;
    }

    PagerAdapter getRealAdapter() {
        return this.realAdapter;
    }

    int getRealCount() {
        return this.realAdapter.getCount();
    }

    /**
     * Outer position to real position: 0 gives n-1, n+1 gives 0, others shift down by one.
     */
    int toRealPosition(int position) {
        int count = getRealCount();
        if (count == 0) {
            return 0;
        }
        int real = (position - 1) % count;
        return real < 0 ? real + count : real;
    }

    @Override
    public int getCount() {
        int count = getRealCount();
        return count == 0 ? 0 : count + 2;
    }

    @Override
    public void startUpdate(ViewGroup container) {
        this.realAdapter.startUpdate(container);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return this.realAdapter.instantiateItem(container, toRealPosition(position));
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        this.realAdapter.destroyItem(container, toRealPosition(position), object);
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        this.realAdapter.setPrimaryItem(container, toRealPosition(position), object);
    }

    @Override
    public void finishUpdate(ViewGroup container) {
        this.realAdapter.finishUpdate(container);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return this.realAdapter.isViewFromObject(view, object);
    }

    @Override
    public Parcelable saveState() {
        return this.realAdapter.saveState();
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
        this.realAdapter.restoreState(state, loader);
    }
}
