/*
 * Draws a twelve-sector prize wheel and animates it so it stops on a chosen sector. startSpin()
 * sets the target and a frame budget, then runs this view on TaskExecutor. That loop calls
 * postInvalidate about every 20 ms while running is true. Each onDraw paints the wedges, icons and
 * labels from the current angle and then advances the angle and speed, so the spin physics is tied
 * to the draw rate. When the speed reaches zero, the loop ends and the listener learns whether the
 * final angle lies inside selectIndex's sector.
 */
package com.jalveren.yqdmj.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.jalveren.yqdmj.R;
import com.jalveren.yqdmj.common.util.TaskExecutor;

import java.util.Random;

public class PanView extends View implements Runnable {
	
	private boolean running = true;
	private int paddingLeftPx = getPaddingLeft();
	private float angle = 15; 
	
	private int sectorCount = 12;

	private int[] sectorColors = new int[] { 0xFFFF7D4F, 0xFFFBF487, 0xFFFF7D4F,
			0xFFFBF487, 0xFFFF7D4F, 0xFFFBF487, 0xFFFF7D4F,
			0xFFFBF487, 0xFFFF7D4F, 0xFFFBF487,
			0xFFFF7D4F, 0xFFFBF487 };
	private Bitmap[] sectorBitmaps;

	int[] iconIds = new int[]{
		      R.drawable.jackpot_bg,
		      R.drawable.jackpot_bg,
		      R.drawable.jackpot_bg,
		      R.drawable.jackpot_bg,
		      R.drawable.jackpot_bg,
		      R.drawable.jackpot_bg,
		      R.drawable.jackpot_bg,
		      R.drawable.jackpot_bg,
		      R.drawable.jackpot_bg,
		      R.drawable.jackpot_bg,
		      R.drawable.jackpot_bg,
		      R.drawable.jackpot_bg
	};
	
	String[] labels = new String[] { 
			"没有数据", "没有数据", "没有数据", "没有数据","没有数据","没有数据","没有数据", "没有数据", "没有数据", 
			"没有数据", "没有数据", "没有数据"};
	
	private RectF range = new RectF();
	private int radius;
	private Paint textPaint = new Paint();
	private float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics());
	private boolean spinning;
	private double vCurrent;
	private float vInc = 1f;
	private float vDec = 0.1f;
	private float vMax = 10f;
	private long scrollLaps = 5;
	private long scrollTime;
	
	private boolean vFlag;
	private SpinListener callback = null;
	private int selectIndex;

	private void loadSectorBitmaps() {
		sectorBitmaps = new Bitmap[sectorCount];
		for(int i = 0;i < sectorCount;i ++) {
			sectorBitmaps[i] = BitmapFactory.decodeResource(getResources(), iconIds[i]);
		}
	}

	/**
	 * labels and iconIds need at least sectorCount entries, because drawing and bitmap loading
	 * index each of the 12 sectors.
	 */
	public final void setSectors(String[] labels, int[] iconIds) {
		this.labels = labels;
		this.iconIds = iconIds;
		textPaint.setColor(0xFF000000);
		textPaint.setTextSize(textSize);
		loadSectorBitmaps();
		invalidate();
	}


	public PanView(Context context, AttributeSet attrs) {
		super(context, attrs);
		loadSectorBitmaps();
		running = true;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		
		/** view 大小 */
		int measuredWidth = Math.min(getMeasuredWidth(), getMeasuredHeight());
		// radius holds the full side of the wheel's square, a diameter, so positions below use
		// radius / 2.
		radius = measuredWidth - getPaddingLeft() - getPaddingRight();
		int originAngle = measuredWidth / 2;
		
		float tmpAngle = angle;
		// Integer division: 12 sectors give 30 degrees each.
		float sweepAngle = 360 / sectorCount;
		
		for (int i = 0; i < sectorCount; i++) {
			/** 画板面*/
			Paint arcPaint = new Paint();
			arcPaint.setAntiAlias(true);
			arcPaint.setDither(true);
			range = new RectF(getPaddingLeft(), getPaddingLeft(), radius
					+ getPaddingLeft(), radius + getPaddingLeft());
			arcPaint.setColor(sectorColors[i]);
			canvas.drawArc(range, tmpAngle, sweepAngle, true, arcPaint);
			/** 画Icon*/
			float iconAngle = (float) ((tmpAngle + sweepAngle / 2) * ( Math.PI / 180));
			int originX = originAngle - sectorBitmaps[i].getWidth() / 2;
			int originY = originAngle - sectorBitmaps[i].getHeight() / 2;

			float imgRadius = radius / 2 - paddingLeftPx - textSize - 5;

			int x = (int) (originX + imgRadius * Math.cos(iconAngle));
			int y = (int) (originY + imgRadius * Math.sin(iconAngle));
			// Rotates the icon by the sector's middle angle plus 90 degrees around the icon's own
			// centre, then moves it to (x, y) on that middle angle.
			Matrix matrix = new Matrix();
			matrix.reset();
			float scaleW = 1;
			float scaleH = 1;
			matrix.postScale(scaleW, scaleH);
			matrix.postRotate(tmpAngle + sweepAngle / 2 + 90, sectorBitmaps[i].getWidth() / 2, sectorBitmaps[i].getHeight()/2);
			matrix.postTranslate(x,y);
			canvas.drawBitmap(sectorBitmaps[i], matrix, null);

			/** 画文字 */
			float iconAngle2 = (float) ((tmpAngle + sweepAngle / 2) * ( Math.PI / 180));
			int originX_text = originAngle - sectorBitmaps[i].getWidth() / 2;
			int originY_text = originAngle - sectorBitmaps[i].getHeight() / 2;

			float imgRadius_text = radius / 2 - paddingLeftPx - textSize - 5;

			int x_text = (int) (originX_text + imgRadius_text * Math.cos(iconAngle2));
			int y_text = (int) (originY_text + imgRadius_text * Math.sin(iconAngle2));

			Path path = new Path();
			path.addArc(range, tmpAngle, sweepAngle);
			float textWidth = textPaint.measureText(labels[i]);
			// Centres the label on the arc. Half a sector's arc is radius * PI / sectorCount / 2,
			// so a 600 px wheel gives about 78.5, and a 56 px label starts at 50.5.
			float sign = (float) (((float)radius * Math.PI / (float)sectorCount / 2.0F) - (textWidth / 2.0F));
			int hOffset = paddingLeftPx / 2  + 5; // 垂直偏移
			canvas.drawTextOnPath(labels[i], path, sign, hOffset,  textPaint);
			tmpAngle += sweepAngle;
		}
		
		/** 转需要的角度 */
		if (spinning) {
			angle += vCurrent;
			
			// Speed rises by vInc per frame until it reaches vMax (10 frames from 0 to 10), then
			// vFlag switches to slowing.
			if((vMax - vCurrent) < 0.01){
				vFlag = true;
			}
			
			if (vFlag) {
				// scrollTime frames are spent at top speed before deceleration begins.
				if (scrollTime > 0) {
					scrollTime -- ;
				} else {
					// Below 0.2 the speed is held at 0.2 until the angle falls inside the target
					// sector; then it drops by vDec again toward zero.
					if(vCurrent <= 0.2 && isSelIndex(angle)) {
						vCurrent -= vDec;
					} else if(vCurrent <= 0.2) {
						vCurrent = 0.2;
					}else {
						vCurrent -= vDec;
					}
				}
			} 
			else {
				vCurrent += vInc;
			}
			
			if (vCurrent <= 0) {
				vCurrent = 0;
				// Clearing running ends run()'s loop, so no further frames are requested.
				running = false;
				spinning = false;
				if(!isSelIndex(angle)) {
					callback.onSpinError();
				}else if(callback != null) {
					callback.onSpinEnd();
				}
			}
		}
		
	}
	
	private boolean isSelIndex(float curAngle) {
		boolean selected = false;
		// angle grows without bound while spinning. The shift and modulo fold it into 0 to 360, so
		// angle 1000 gives 1090 % 360 = 10. Strict comparisons mean an angle exactly on a sector
		// edge never matches.
		curAngle = (float) ((curAngle + 90) % 360.0);  
		for (int i = 0; i < sectorCount; i++) {
			// For 12 sectors, sector i starts at 330 - 30i, e.g. i = 2 gives 270 to 300. Only
			// selectIndex's range is tested.
			float start = 360 - (i + 1) * (360 / sectorCount);  
			float end = start + (360 / sectorCount);
			if (curAngle > start && curAngle < end && i == selectIndex) {  
				selected = true;
				break;
			}  
		}
		return selected;
	}
	
	public final void startSpin(int selectIndex, SpinListener l) {
		callback = l;
		this.selectIndex = selectIndex;
		// Frames at top speed are the degrees to travel minus those covered while speeding up and
		// slowing down (0.5 * vMax * vMax * (1 / vDec + 1 / vInc) = 550), divided by vMax. For
		// selectIndex 2 and a random offset of 0 this gives (-60 - 120 + 1800 - 550) / 10 = 107.
		// The random term adds -10 to 9 degrees.
		scrollTime = Math.round(((float) (-selectIndex * (360 / sectorCount) - 120 + (new Random().nextInt(20) - 10)) + 360 * scrollLaps - 0.5 * vMax * vMax * (1F / vDec + 1F / vInc)) / vMax);
		spinning = true;
		running = true;
		vFlag = false;
		// The loop runs on another thread and only requests redraws; the angle itself changes in
		// onDraw.
		TaskExecutor.execute(this);
		callback.onSpinStart();
	}

	@Override
	public void run() {
		while (running) {
			 // Keeps frames about 20 ms apart by sleeping for whatever is left of 20 ms after
			 // posting the redraw.
			 long start = System.currentTimeMillis();
		        postInvalidate();
		        long end = System.currentTimeMillis();
		        if ((end - start) < 20) {
		           try {
					Thread.sleep(20 - (end - start));
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
		        }
		}
	}

}
