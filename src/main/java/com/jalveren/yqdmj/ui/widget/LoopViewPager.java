/*
 * A ViewPager that wraps any adapter in LoopPagerAdapter and maps page numbers between the
 * caller's numbering and the wrapper's. Callers see the real adapter and real positions:
 * setCurrentItem adds 1 before reaching the base pager, and getCurrentItem maps back through
 * toRealPosition. adapterFlag is copied into each new wrapper.
 */
package com.jalveren.yqdmj.ui.widget;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class LoopViewPager extends ViewPager {

    LoopPagerAdapter loopAdapter;
    OnPageChangeListener outerPageChangeListener;
    private OnPageChangeListener internalPageChangeListener;
    private boolean adapterFlag = false;

    public LoopViewPager(Context context) {
        super(context);
        init();
    }

    public LoopViewPager(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init();
    }

    private void init() {
        this.internalPageChangeListener = new InternalPageListener(this);
        // The internal listener goes to super. setOnPageChangeListener below only stores the
        // caller's listener and does not register it.
        super.setOnPageChangeListener(this.internalPageChangeListener);
    }

    @Override
    public final void setAdapter(PagerAdapter adapter) {
        this.loopAdapter = new LoopPagerAdapter(adapter);
        // The flag is copied before the base pager sees the wrapper, so the wrapper is already
        // configured when the pager first queries it.
        this.loopAdapter.setAdapterFlag(this.adapterFlag);
        super.setAdapter(this.loopAdapter);
        // Real page 0, which is internal page 1, shown without animation.
        setCurrentItem(0, false);
    }

    @Override
    public final PagerAdapter getAdapter() {
        // Returns the caller's adapter, not the wrapper, or null if none was set.
        return this.loopAdapter != null ? this.loopAdapter.getRealAdapter() : this.loopAdapter;
    }

    @Override
    public final int getCurrentItem() {
        // Returns 0 when no adapter is set.
        return this.loopAdapter != null ? this.loopAdapter.toRealPosition(super.getCurrentItem()) : 0;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        // Exceptions from the base class's interception make it return false, so the gesture is
        // not intercepted.
        try {
            return super.onInterceptTouchEvent(motionEvent);
        } catch (IllegalArgumentException e) {
            return false;
        } catch (ArrayIndexOutOfBoundsException e2) {
            return false;
        }
    }

    @Override
    public final void setCurrentItem(int i, boolean z) {
        LoopPagerAdapter adapter = this.loopAdapter;
        // Example: real page 2 is sent to the base pager as internal page 3.
        super.setCurrentItem(i + 1, z);
    }

    @Override
    public final void setCurrentItem(int i) {
        // Compares real positions and animates only when the page would change.
        if (getCurrentItem() != i) {
            setCurrentItem(i, true);
        }
    }

    @Override
    public final void setOnPageChangeListener(OnPageChangeListener listener) {
        this.outerPageChangeListener = listener;
    }
}
