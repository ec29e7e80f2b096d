package com.jalveren.yqdmj.ui.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.support.v4.view.aa;
import android.support.v4.view.bo;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * ViewPager that wraps the caller's adapter in LoopPagerAdapter and shifts outer positions by one.
 */
public class LoopViewPager extends ViewPager {

    LoopPagerAdapter loopAdapter;
    bo outerPageChangeListener;
    private bo internalPageChangeListener;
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
        // The internal listener goes to super. a(bo) below only stores the caller's listener and
        // does not register it.
        super.a(this.internalPageChangeListener);
    }

    @Override
    public final void a(aa adapter) {
        // The flag is copied into the wrapper before super receives it, then position 0 is
        // selected without animation.
        this.loopAdapter = new LoopPagerAdapter(adapter);
        this.loopAdapter.setAdapterFlag(this.adapterFlag);
        super.a(this.loopAdapter);
        a(0, false);
    }

    @Override
    public final aa a() {
        // Returns the caller's adapter, or null if none has been set.
        return this.loopAdapter != null ? this.loopAdapter.getRealAdapter() : this.loopAdapter;
    }

    @Override
    public final int b() {
        // Maps super's position back through toRealPosition; 0 when there is no adapter.
        return this.loopAdapter != null ? this.loopAdapter.toRealPosition(super.b()) : 0;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        // Either exception thrown while intercepting counts as not intercepting.
        try {
            return super.onInterceptTouchEvent(motionEvent);
        } catch (IllegalArgumentException e) {
            return false;
        } catch (ArrayIndexOutOfBoundsException e2) {
            return false;
        }
    }

    @Override
    public final void a(int i, boolean z) {
        LoopPagerAdapter adapter = this.loopAdapter;
        // Outer position i maps to i + 1 in the wrapper, so 0 becomes 1.
        super.a(i + 1, z);
    }

    @Override
    public final void a(int i) {
        // Moves, with animation, only when i differs from the current position.
        if (b() != i) {
            a(i, true);
        }
    }

    @Override
    public final void a(bo listener) {
        // Stored for use elsewhere; not passed to super.
        this.outerPageChangeListener = listener;
    }
}
