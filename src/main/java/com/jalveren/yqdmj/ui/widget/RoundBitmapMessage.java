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

/**
 * ImageView that draws itself into an offscreen bitmap, then makes the four corners transparent
 * outside quarter arcs.
 */
public class RoundBitmapMessage extends ImageView {
	
	private Paint cornerPaint;
	private Paint layerPaint;
	private int cornerRadiusX = 8;
	private int cornerRadiusY = 8;

	/**
	 * Instantiates a new round angle image view.
	 * 
	 * @param context
	 *            the context
	 * @param attrs
	 *            the attrs
	 */
	public RoundBitmapMessage(Context context, AttributeSet attrs) {
		super(context, attrs);
		initAttributes(context, attrs);
	}

	/**
	 * Instantiates a new round angle image view.
	 * 
	 * @param context
	 *            the context
	 * @param attrs
	 *            the attrs
	 * @param defaultStyle
	 *            the default style
	 */
	public RoundBitmapMessage(Context context, AttributeSet attrs,
			int defaultStyle) {
		super(context, attrs, defaultStyle);
		initAttributes(context, attrs);
	}

	/**
	 * Instantiates a new round angle image view.
	 * 
	 * @param context
	 *            the context
	 */
	public RoundBitmapMessage(Context context) {
		super(context);
		initAttributes(context, null);
	}

	/**
	 * Inits the attributes.
	 * 
	 * @param context
	 *            the context
	 * @param attrs
	 *            the attrs
	 */
	private void initAttributes(Context context, AttributeSet attrs) {
		// take user defined radius if available
		if (attrs != null) {
			TypedArray a = context.obtainStyledAttributes(attrs,
					R.styleable.RoundAngleImageView);
			// Indexes 0 and 1 of the styleable are the X and Y radius, read in pixels. With attrs
			// present but no radius given, the fallback 8 is raw pixels. Only the no-attrs path
			// treats 8 as dp.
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

		// 设置combine模式为DST_OUT，用上层图形去除下层图形，最终效果
		cornerPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));

		layerPaint = new Paint();
		// A null xfermode means default source-over when the finished layer is composited.
		layerPaint.setXfermode(null);
	}

	@Override
	public void draw(Canvas canvas) {
		// Bitmap.createBitmap rejects a zero width or height, so nothing is drawn before layout.
		if (getWidth() <= 0 || getHeight() <=0) {
			return;
		}
		// 用于圆角的图层
		Bitmap sourceBitmap = Bitmap.createBitmap(getWidth(), getHeight(),
				Bitmap.Config.ARGB_8888);

		// 原图层
		Canvas sourceCanvas = new Canvas(sourceBitmap);

		// 画原图像
		super.draw(sourceCanvas);

		// 在原图上面四个角落画圆角的区域
		// 画左上角圆角的路径
		Path p = new Path();
		// Each corner path runs along both edges through the corner, then back along the quarter
		// arc. It encloses only the area outside the curve.
		p.moveTo(0, cornerRadiusY);
		p.lineTo(0, 0);
		p.lineTo(cornerRadiusX, 0);
		// 画上左上角的扇形
		p.arcTo(new RectF(0, 0, cornerRadiusX * 2, cornerRadiusY * 2), -90, -90);

		p.close();
		sourceCanvas.drawPath(p, cornerPaint);

		// 画右上角圆角的路径
		p = new Path();
		p.moveTo(getWidth(), cornerRadiusY);
		p.lineTo(getWidth(), 0);
		p.lineTo(getWidth() - cornerRadiusX, 0);
		// 画上右上角的扇形
		p.arcTo(new RectF(getWidth() - cornerRadiusX * 2, 0, getWidth(),
				cornerRadiusY * 2 + 0), -90, 90);
		p.close();
		sourceCanvas.drawPath(p, cornerPaint);

		// 画左下角圆角的路径
		p = new Path();
		p.moveTo(0, getHeight() - cornerRadiusY);
		p.lineTo(0, getHeight());
		p.lineTo(cornerRadiusX, getHeight());
		// 画左下角的扇形
		p.arcTo(new RectF(0, getHeight() - cornerRadiusY * 2, cornerRadiusX * 2
				+ 0, getHeight()), 90, 90);
		p.close();
		sourceCanvas.drawPath(p, cornerPaint);

		// 画右下角角圆角的路径
		p = new Path();
		p.moveTo(getWidth() - cornerRadiusX, getHeight());
		p.lineTo(getWidth(), getHeight());
		p.lineTo(getWidth(), getHeight() - cornerRadiusY);
		// 画所在角的扇形
		p.arcTo(new RectF(getWidth() - cornerRadiusX * 2, getHeight()
				- cornerRadiusY * 2, getWidth(), getHeight()), 0, 90);
		p.close();
		sourceCanvas.drawPath(p, cornerPaint);

		// 把原图层画到canvas上
		canvas.drawBitmap(sourceBitmap, 0, 0, layerPaint);
		// The layer is made anew on every draw and freed once it is composited.
		sourceBitmap.recycle();
	}
}
