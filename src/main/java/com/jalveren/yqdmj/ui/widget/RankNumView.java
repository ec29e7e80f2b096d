/*
 * Draws a rank. Values 1 to 3 show a dedicated sprite; any other value shows a small background
 * with the number drawn digit by digit from cells cut out of a sprite strip. Decoded and cropped
 * bitmaps go into a static SparseArray shared by every instance, so a resource is decoded only
 * while it is missing and later views reuse the first result. The constructor prepares the digit
 * cells and the background, and setValue stores the rank and invalidates. onDraw picks either the
 * sprite or the digit row, and onMeasure sizes the view to the background when wrapped.
 */
package com.jalveren.yqdmj.ui.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;

import com.jalveren.yqdmj.R;

public class RankNumView extends View {

	/**
	 * Keys are resource ids, or rank_bg's id plus the cell's x offset for digit cells.
	 */
	private static SparseArray<Bitmap> bitmapCache;
	static {
		bitmapCache = new SparseArray<Bitmap>(15);
	}
	
	
	private int value;	
	private float scale = 1f;
	private Paint digitPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private int digitWidth;	private int digitHeight;
	private Bitmap digitZero;
	private Bitmap digitOne;
	private Bitmap digitTwo;
	private Bitmap digitThree;
	private Bitmap digitFour;
	private Bitmap digitFive;
	private Bitmap digitSix;
	private Bitmap digitSeven;
	private Bitmap digitEight;
	private Bitmap digitNine;
	private Bitmap placeholderBitmap;
	
	public RankNumView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		BitmapFactory.Options options = new BitmapFactory.Options();
		// Decodes at the file's own pixel size so the 12 equal cells line up. A 480 px strip gives
		// 40 px cells, and cells 2 to 11 hold the digits 0 to 9.
		options.inScaled = false;
		Bitmap digits = loadBitmap(getResources(), R.drawable.rank_bg, options);
		digitWidth = digits.getWidth() / 12;
		digitHeight = digits.getHeight();
		BitmapFactory.Options tmp = new BitmapFactory.Options();
		tmp.inJustDecodeBounds = true;
		BitmapFactory.decodeResource(getResources(), R.drawable.rank_bg, tmp);
		// A bounds-only decode fills in both densities. Their ratio gives the factor used for
		// digit spacing and vertical centring in onDraw; 480 over 320 gives 1.5.
		scale = tmp.inTargetDensity * 1f / tmp.inDensity;
		digitZero = cropDigit(digits, 2 * digitWidth, digitWidth, digitHeight);
		digitOne = cropDigit(digits, 3 * digitWidth, digitWidth, digitHeight);
		digitTwo = cropDigit(digits, 4 * digitWidth, digitWidth, digitHeight);
		digitThree = cropDigit(digits, 5 * digitWidth, digitWidth, digitHeight);
		digitFour = cropDigit(digits, 6 * digitWidth, digitWidth, digitHeight);
		digitFive = cropDigit(digits, 7 * digitWidth, digitWidth, digitHeight);
		digitSix = cropDigit(digits, 8 * digitWidth, digitWidth, digitHeight);
		digitSeven = cropDigit(digits, 9 * digitWidth, digitWidth, digitHeight);
		digitEight = cropDigit(digits, 10 * digitWidth, digitWidth, digitHeight);
		digitNine = cropDigit(digits, 11 * digitWidth, digitWidth, digitHeight);			
		digits.recycle();
		placeholderBitmap = loadBitmap(getResources(), R.drawable.rank_bg_small, null);
	}
	
	private static Bitmap getCachedBitmap(int resId) {
		return bitmapCache.get(resId);
	}

	private static void cacheBitmap(int resId, Bitmap bitmap) {
		bitmapCache.put(resId, bitmap);
	}

	public RankNumView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	/** The rank to draw. */
	public void setValue(int value) {
		this.value = value;
		invalidate();
	}
	
	private static Bitmap cropDigit(Bitmap bitmap, int x, int width, int height) {
		// With 40 px cells, the keys run from rank_bg's id plus 80 to plus 440, one per digit.
		int imgId = R.drawable.rank_bg + x;
		Bitmap ret = getCachedBitmap(imgId);
		if (ret == null) {
			ret = Bitmap.createBitmap(bitmap, x, 0, width, height);
			cacheBitmap(imgId, ret);
		}
		return ret;
	}
	
	private static Bitmap loadBitmap(Resources res, int id, BitmapFactory.Options opts) {
		Bitmap ret = getCachedBitmap(id);
		if (ret == null) {
			ret = BitmapFactory.decodeResource(res, id, opts);
			cacheBitmap(id, ret);
		}
		return ret;
	}
	
	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		Bitmap first = loadScaledBitmap(R.drawable.rank_sprite_a);
		Bitmap second = loadScaledBitmap(R.drawable.rank_sprite_b);
		Bitmap third = loadScaledBitmap(R.drawable.rank_sprite_c);
		int width = getWidth();
		int height = getHeight();
		// All three sprites are placed using the first sprite's size for their offsets.
		int left = (width - first.getWidth()) / 2;
		int top = (height - first.getHeight()) / 2;
		switch (value) {
			case 1: canvas.drawBitmap(first, left, top, digitPaint); break;
			case 2: canvas.drawBitmap(second, left, top, digitPaint); break;
			case 3: canvas.drawBitmap(third, left, top, digitPaint); break;
			default:
				int bmpWidth = placeholderBitmap.getWidth();
				int bmpHeight = placeholderBitmap.getHeight();
				int bmpLeft = (width - bmpWidth) / 2;
				int bmpTop = (height - bmpHeight) / 2;
				canvas.drawBitmap(placeholderBitmap, bmpLeft, bmpTop, digitPaint);
				float scaledHeight = digitHeight * scale;
				float scaledWidth = digitWidth * scale;
				// Values such as 0 or -5 also land here. A character with no case leaves its slot
				// blank but still takes up its width.
				char[] chars = String.valueOf(value).toCharArray();
				float startLeft = 0;
				float startTop = (height - scaledHeight) / 2;
				for (int i = 0; i < chars.length; i++) {
					if (i == 0) {
						// Centres the whole row: the value 42 with 20 px scaled cells in a 100 px
						// view starts at 30, then 50.
						startLeft = (width - chars.length * scaledWidth) / 2;
					} else {
						startLeft += scaledWidth;
					}
					switch (chars[i]) {
						case '0':
							canvas.drawBitmap(digitZero, startLeft, startTop, digitPaint);
							break;
						case '1':
							canvas.drawBitmap(digitOne, startLeft, startTop, digitPaint);
							break;
						case '2':
							canvas.drawBitmap(digitTwo, startLeft, startTop, digitPaint);
							break;
						case '3':
							canvas.drawBitmap(digitThree, startLeft, startTop, digitPaint);
							break;
						case '4':
							canvas.drawBitmap(digitFour, startLeft, startTop, digitPaint);
							break;
						case '5':
							canvas.drawBitmap(digitFive, startLeft, startTop, digitPaint);
							break; 
						case '6':
							canvas.drawBitmap(digitSix, startLeft, startTop, digitPaint);
							break;
						case '7':
							canvas.drawBitmap(digitSeven, startLeft, startTop, digitPaint);
							break;
						case '8':
							canvas.drawBitmap(digitEight, startLeft, startTop, digitPaint);
							break;
						case '9':
							canvas.drawBitmap(digitNine, startLeft, startTop, digitPaint); 
							break;
					}
				}
			break;
		}
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int width = value;
		int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);  
        int widthSpecSize = MeasureSpec.getSize(widthMeasureSpec);
        // Under wrap_content (AT_MOST) the view takes the background's size; exact or unspecified
        // specs use the given size.
        if(widthSpecMode == MeasureSpec.AT_MOST) {  
            width = placeholderBitmap.getWidth();   
        } else {  
            width = widthSpecSize;  
        }  
  
        int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);  
        int heightSpecSize = MeasureSpec.getSize(heightMeasureSpec);  
        int height = value;  
        if(heightSpecMode == MeasureSpec.AT_MOST) {  
            height = placeholderBitmap.getHeight();   
        } else {         
            height = heightSpecSize;  
        }  
          
        setMeasuredDimension(width, height); 
	}

	/**
	 * Decodes a sprite once. If it is larger than the view in either direction, it is scaled
	 * uniformly to fit: 200 x 100 in a 100 x 100 view uses min(0.5, 1) = 0.5 and gives 100 x 50.
	 * The scaled copy is what enters the shared cache, so later views of any size reuse it.
	 */
	private Bitmap loadScaledBitmap(int resId) {
		Bitmap ret = getCachedBitmap(resId);
		if (ret == null) {
			ret = BitmapFactory.decodeResource(getResources(), resId);
			int bitmapWidth = ret.getWidth();
			int bitmapHeight = ret.getHeight();
			if (bitmapWidth > getWidth() || bitmapHeight > getHeight()) {
				float scaledWidth = getWidth() * 1f / bitmapWidth;
				float scaledHeight = getHeight() * 1f / bitmapHeight;
				float scale = Math.min(scaledWidth, scaledHeight);
				Matrix matrix = new Matrix();
				matrix.setScale(scale, scale);
				Bitmap newBitmap = Bitmap.createBitmap(ret, 0, 0, ret.getWidth(), ret.getHeight(), matrix, false);
				ret.recycle();
				cacheBitmap(resId, newBitmap);
				return newBitmap;
			}
			cacheBitmap(resId, ret);
		}
		return ret;
	}

}
