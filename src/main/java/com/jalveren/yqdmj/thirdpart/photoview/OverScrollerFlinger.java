/*
 * Adapts OverScroller to the ScrollerCompat interface, with every method forwarding directly. The
 * caller starts fling, then polls computeScrollOffset and reads getCurrX and getCurrY each frame
 * while it returns true.
 */
package com.jalveren.yqdmj.thirdpart.photoview;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.widget.OverScroller;

@TargetApi(Build.VERSION_CODES.GINGERBREAD)
final class OverScrollerFlinger extends ScrollerCompat {
	
	private OverScroller scroller;

	public OverScrollerFlinger(Context context) {
		scroller = new OverScroller(context);
    }

    @Override
    public final boolean computeScrollOffset() {
        return scroller.computeScrollOffset();
    }

    @Override
    public final void fling(int startX, int startY, int velocityX, int velocityY, int minX, int maxX, int minY, int maxY) {
        // The trailing zeros give no overscroll range, so the fling stays within the min and max
        // bounds in both axes.
        scroller.fling(startX, startY, velocityX, velocityY, minX, maxX, minY, maxY, 0, 0);
    }

    @Override
    public final void stopFling() {
        // forceFinished(true) halts the animation where it is, so getCurrX and getCurrY keep the
        // last computed position.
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
