/*
 * An overlay that covers all of the view except a centred square with one fill paint, and strokes
 * the square's border with a second paint. The square's side is half the view height; it is
 * centred horizontally and spans the middle half vertically. getClipRect returns the same square,
 * so a caller can crop to the visible area.
 */
package com.jalveren.yqdmj.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

public class ClipView extends View {
    public ClipView(Context context) {
        super(context);
    }

    public ClipView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public ClipView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        // Both paints are created on every draw.
        Paint paint = new Paint();
        paint.setColor(-1442840576);
        Paint paint2 = new Paint();
        paint2.setColor(-1);
        paint2.setStyle(Paint.Style.STROKE);
        paint2.setStrokeWidth(2.0f);
        paint2.setAntiAlias(true);
        // Top band, left and right strips, then bottom band: together they frame the square
        // without covering it.
        canvas.drawRect(0.0f, 0.0f, (float) width, (float) (height / 4), paint);
        canvas.drawRect(0.0f, (float) (height / 4), (float) ((width - (height / 2)) / 2), (float) ((height * 3) / 4), paint);
        canvas.drawRect((float) ((width + (height / 2)) / 2), (float) (height / 4), (float) width, (float) ((height * 3) / 4), paint);
        canvas.drawRect(0.0f, (float) ((height * 3) / 4), (float) width, (float) height, paint);
        // Example: width 720 and height 1280 give a square from (40, 320) to (680, 960).
        canvas.drawRect((float) ((width - (height / 2)) / 2), (float) (height / 4), (float) ((width + (height / 2)) / 2), (float) ((height * 3) / 4), paint2);
    }

    /**
     * Uses the same arithmetic as onDraw; if either changes, the other must change too, or the
     * crop will not match the outline.
     */
    public final Rect getClipRect() {
        int width = getWidth();
        int height = getHeight();
        return new Rect((width - (height / 2)) / 2, height / 4, (width + (height / 2)) / 2, (height * 3) / 4);
    }
}
