package com.jalveren.yqdmj.thirdpart.photoview;

import android.content.Context;
import android.os.Build;

/**
 * The fling scroller PhotoView uses: OverScrollerFlinger where OverScroller exists (API 9 on),
 * ScrollerFlinger before.
 */
public abstract class ScrollerCompat {

    static ScrollerCompat getScroller(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.GINGERBREAD) {
            return new ScrollerFlinger(context);
        }
        return new OverScrollerFlinger(context);
    }

    public abstract boolean computeScrollOffset();

    public abstract void fling(int startX, int startY, int velocityX, int velocityY, int minX, int maxX, int minY, int maxY);

    public abstract void stopFling();

    public abstract int getCurrX();

    public abstract int getCurrY();
}
