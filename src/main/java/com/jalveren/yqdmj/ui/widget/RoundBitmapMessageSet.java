/*
 * Gives an ImageView rounded corners. The view is drawn into an offscreen ARGB bitmap, the four
 * corners are erased there, and that bitmap is then drawn onto the real canvas. Radii come from
 * the RoundAngleImageView attributes at construction. Each draw() builds a new bitmap and recycles
 * it once it has been copied.
 */
package com.jalveren.yqdmj.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.jalveren.yqdmj.baidu.R;

public class RoundBitmapMessageSet extends ImageView {
	
	private Paint cornerPaint;
	private Paint layerPaint;
	private int cornerRadiusX = 4;
	private int cornerRadiusY = 4;

	public RoundBitmapMessageSet(Context context, AttributeSet attrs) {
		super(context, attrs);
		initAttributes(context, attrs);
	}

	public RoundBitmapMessageSet(Context context, AttributeSet attrs,
			int defaultStyle) {
		super(context, attrs, defaultStyle);
		initAttributes(context, attrs);
	}

	public RoundBitmapMessageSet(Context context) {
		super(context);
		initAttributes(context, null);
	}

	private void initAttributes(Context context, AttributeSet attrs) {
		// From XML, indexes 0 and 1 give the x and y radii in pixels, falling back to 4 px.
		// Without attributes, the 4 is scaled by density, giving 8 px at density 2.
		if (attrs != null) {
			TypedArray a = context.obtainStyledAttributes(attrs,
					R.styleable.RoundAngleImageView);
			cornerRadiusX = a.getDimensionPixelSize(0, cornerRadiusX);
			cornerRadiusY = a.getDimensionPixelSize(1, cornerRadiusY);
			a.recycle();
		} else {
			final float density = context.getResources().getDisplayMetrics().density;
			cornerRadiusX = (int) (cornerRadiusX * density);
			cornerRadiusY = (int) (cornerRadiusY * density);
		}
		cornerPaint = new Paint();
		cornerPaint.setColor(0xffffffff);
		cornerPaint.setAntiAlias(true);
		// DST_OUT keeps the destination only where this paint draws nothing, so each filled corner
		// shape turns those pixels transparent; the white colour only supplies full alpha.
		cornerPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
		layerPaint = new Paint();
		layerPaint.setXfermode(null);
	}

	@Override
	public void draw(Canvas canvas) {
		// createBitmap needs a width and height above zero, so a view without area draws nothing.
		if (getWidth() <= 0 || getHeight() <= 0) {
			return;
		}
		Bitmap sourceBitmap = Bitmap.createBitmap(getWidth(), getHeight(),
				Bitmap.Config.ARGB_8888);	
		Canvas sourceCanvas = new Canvas(sourceBitmap);
		super.draw(sourceCanvas);
		// Each corner path runs from one edge point to the corner, then to the other edge point,
		// then along a quarter of an oval twice the radius back to the start. Closing it leaves
		// only the area outside the rounded corner.
		Path p = new Path();
		
		p.moveTo(0, cornerRadiusY);
		p.lineTo(0, 0);
		p.lineTo(cornerRadiusX, 0);
		p.arcTo(new RectF(0, 0, cornerRadiusX * 2, cornerRadiusY * 2), -90, -90);
		p.close();
		sourceCanvas.drawPath(p, cornerPaint);

		p = new Path();
		p.moveTo(getWidth(), cornerRadiusY);
		p.lineTo(getWidth(), 0);
		p.lineTo(getWidth() - cornerRadiusX, 0);

		p.arcTo(new RectF(getWidth() - cornerRadiusX * 2, 0, getWidth(),
				cornerRadiusY * 2 + 0), -90, 90);
		p.close();
		sourceCanvas.drawPath(p, cornerPaint);

		p = new Path();
		p.moveTo(0, getHeight() - cornerRadiusY);
		p.lineTo(0, getHeight());
		p.lineTo(cornerRadiusX, getHeight());

		p.arcTo(new RectF(0, getHeight() - cornerRadiusY * 2, cornerRadiusX * 2
				+ 0, getHeight()), 90, 90);
		p.close();
		sourceCanvas.drawPath(p, cornerPaint);

		p = new Path();
		p.moveTo(getWidth() - cornerRadiusX, getHeight());
		p.lineTo(getWidth(), getHeight());
		p.lineTo(getWidth(), getHeight() - cornerRadiusY);

		p.arcTo(new RectF(getWidth() - cornerRadiusX * 2, getHeight()
				- cornerRadiusY * 2, getWidth(), getHeight()), 0, 90);
		p.close();
		sourceCanvas.drawPath(p, cornerPaint);

		// layerPaint has no transfer mode, so the bitmap is drawn with normal source-over blending
		// and the cleared corners show what lies beneath.
		canvas.drawBitmap(sourceBitmap, 0, 0, layerPaint);
		sourceBitmap.recycle();
	}
}
