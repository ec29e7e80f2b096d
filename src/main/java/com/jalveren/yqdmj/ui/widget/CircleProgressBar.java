/*
 * A round progress indicator: a filled circle with one of two pre-scaled bitmaps at its centre, a
 * faint full ring, and an arc over the ring in proportion to progress out of max. The constructor
 * reads size and colours from styled attributes, builds both paints, and scales the two drawables
 * once. onDraw recomputes the centre from the current size every frame. setProgress and
 * setAlternate change state and call postInvalidate, so they may be called off the UI thread.
 */
package com.jalveren.yqdmj.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.jalveren.yqdmj.baidu.R;

public class CircleProgressBar extends View {
    private float radius;
    private float ringWidth;
    private float innerDimension;
    private Paint fillPaint;
    private Paint ringPaint;
    private int circleColor;
    private int progressColor;
    private int progress;
    /**
     * Progress value for a full circle; progress is drawn as a fraction of this.
     */
    private int max = 100;
    private int centerX;
    private int centerY;
    private Bitmap normalBitmap;
    private Bitmap alternateBitmap;
    private float ringRadius;
    /**
     * Reused across draws so onDraw creates no new rectangle each frame.
     */
    private RectF ringRect = new RectF();
    private boolean showAlternate = false;

    public CircleProgressBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(attributeSet, R.styleable.CircleProgressBar, 0, 0);
        // Attributes are read by index, with defaults of 80 for the radius and 10 for the ring
        // width.
        this.radius = obtainStyledAttributes.getDimension(0, 80.0f);
        this.ringWidth = obtainStyledAttributes.getDimension(1, 10.0f);
        this.circleColor = obtainStyledAttributes.getColor(2, 1711276032);
        this.progressColor = obtainStyledAttributes.getColor(3, -587143321);
        this.innerDimension = obtainStyledAttributes.getDimension(4, 53.0f);
        // The ring is stroked around radius plus half its width, so its inner edge meets the fill.
        // Example: radius 80 and width 10 give 85, and the stroke spans 80 to 90.
        this.ringRadius = this.radius + (this.ringWidth / 2.0f);
        obtainStyledAttributes.recycle();
        this.fillPaint = new Paint();
        this.fillPaint.setAntiAlias(true);
        this.fillPaint.setColor(this.circleColor);
        this.fillPaint.setStyle(Paint.Style.FILL);
        this.ringPaint = new Paint();
        this.ringPaint.setAntiAlias(true);
        this.ringPaint.setColor(this.progressColor);
        this.ringPaint.setStyle(Paint.Style.STROKE);
        this.ringPaint.setStrokeWidth(this.ringWidth);
        Bitmap decodeResource = BitmapFactory.decodeResource(getResources(), com.jalveren.yqdmj.R.drawable.race);
        Bitmap decodeResource2 = BitmapFactory.decodeResource(getResources(), com.jalveren.yqdmj.R.drawable.race2);
        // Target size: height two thirds of the radius times two, width that times 29/26. Example:
        // radius 80 gives 53.33 and 59.49, truncated by intValue to 53 and 59.
        float floatValue = ((this.radius * 2.0f) / 3.0f) * 29.0f;
        float f2 = 26.0f;
        Float valueOf = Float.valueOf(floatValue / f2);
        Float valueOf2 = Float.valueOf((this.radius * 2.0f) / 3.0f);
        // The scale factors come from race2's size, and the same matrix is applied to both
        // bitmaps.
        float intValue = ((float) valueOf.intValue()) / ((float) decodeResource2.getWidth());
        float intValue2 = ((float) valueOf2.intValue()) / ((float) decodeResource2.getHeight());
        Matrix matrix = new Matrix();
        matrix.postScale(intValue, intValue2);
        this.normalBitmap = Bitmap.createBitmap(decodeResource, 0, 0, decodeResource.getWidth(), decodeResource.getHeight(), matrix, true);
        this.alternateBitmap = Bitmap.createBitmap(decodeResource2, 0, 0, decodeResource2.getWidth(), decodeResource2.getHeight(), matrix, true);
        // The originals are recycled once the scaled copies exist; only the copies are drawn.
        decodeResource.recycle();
        decodeResource2.recycle();
    }

    protected void onDraw(Canvas canvas) {
        // The centre follows the current size on each draw, so the view works at any laid-out
        // size.
        this.centerX = getWidth() / 2;
        this.centerY = getHeight() / 2;
        canvas.drawCircle((float) this.centerX, (float) this.centerY, this.radius, this.fillPaint);
        if (this.showAlternate) {
            // Each bitmap is centred by subtracting half its own size from the centre.
            canvas.drawBitmap(this.alternateBitmap, (float) (this.centerX - (this.alternateBitmap.getWidth() / 2)), (float) (this.centerY - (this.alternateBitmap.getHeight() / 2)), (Paint) null);
        } else {
            canvas.drawBitmap(this.normalBitmap, (float) (this.centerX - (this.normalBitmap.getWidth() / 2)), (float) (this.centerY - (this.normalBitmap.getHeight() / 2)), (Paint) null);
        }
        this.ringRect.left = ((float) this.centerX) - this.ringRadius;
        this.ringRect.top = ((float) this.centerY) - this.ringRadius;
        // This equals centre plus ringRadius, which makes the square's side the ring diameter.
        this.ringRect.right = ((float) (this.centerX - this.ringRadius)) + (this.ringRadius * 2.0f);
        this.ringRect.bottom = ((float) (this.centerY - this.ringRadius)) + (this.ringRadius * 2.0f);
        // One paint serves both rings, so the track colour is set here and progressColor is
        // restored before the arc.
        this.ringPaint.setColor(Color.argb(90, 156, 156, 156));
        canvas.drawArc(this.ringRect, -90.0f, 360.0f, false, this.ringPaint);
        if (this.progress > 0) {
            this.ringPaint.setColor(this.progressColor);
            // Sweep starts at -90, the top, and runs clockwise; progress 25 of 100 gives 90
            // degrees.
            canvas.drawArc(this.ringRect, -90.0f, ((float) this.progress / ((float) this.max)) * 360.0f, false, this.ringPaint);
        }
    }

    /**
     * Stores the value as given, without clamping to 0..max.
     */
    public final void setProgress(int i2) {
        this.progress = i2;
        postInvalidate();
    }

    /**
     * Chooses which bitmap onDraw centres in the circle.
     */
    public final void setAlternate(boolean z) {
        this.showAlternate = z;
        postInvalidate();
    }
}
