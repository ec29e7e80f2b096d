/*
 * Provides the ScrollerCompat contract with the plain Scroller. fling keeps the position within
 * the given bounds, and stopFling halts the motion at its current position.
 */
package com.jalveren.yqdmj.thirdpart.photoview;

import android.content.Context;
import android.widget.Scroller;

final class ScrollerFlinger extends ScrollerCompat {
	
	private Scroller scroller;

	public ScrollerFlinger(Context context) {
		scroller = new Scroller(context);
    }

    @Override
    public final boolean computeScrollOffset() {
        return scroller.computeScrollOffset();
    }

    @Override
    public final void fling(int startX, int startY, int velocityX, int velocityY, int minX, int maxX, int minY, int maxY) {
        scroller.fling(startX, startY, velocityX, velocityY, minX, maxX, minY, maxY);
    }

    @Override
    public final void stopFling() {
        scroller.forceFinished(true);
    }

    @Override
    public final int getCurrX() {
        return scroller.getCurrX();
    }

    @Override
    public final int getCurrY() {
        return scroller.getCurrY();
    }

}
