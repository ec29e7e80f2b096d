/*
 * Builds bitmaps for the UI by decoding resources, composing numbers from per-digit images and
 * making level badges. createNumberBitmap and createScoreBitmap read digit images from
 * AppState.bitmapsH and AppState.bitmapsI. Those arrays must hold an image per digit 0 to 9,
 * indexed by digit, before either method is called. createDigitBadge fills AppState.bitmapCache
 * itself on first use. Both number builders scale their strip by screen density and recycle the
 * unscaled working bitmap, so the caller owns only the returned bitmap.
 */
package com.jalveren.yqdmj.common.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.util.DisplayMetrics;

import com.jalveren.yqdmj.R;
import com.jalveren.yqdmj.common.config.AppState;
import com.jalveren.yqdmj.core.GlobalApp;

import java.io.IOException;
import java.io.InputStream;

public final class BitmapUtil {
	/**
	 * getInstance creates this object on its first call and returns the same one afterwards.
	 */
	private static BitmapUtil instance = null;
	
	public static BitmapUtil getInstance(){
		if(instance == null){
			instance = new BitmapUtil();
		}
		return instance;
	}
	
	/**
	 * Decodes a raw resource as RGB_565, or, when a matrix is given, transforms it and returns an
	 * ARGB_4444 copy. It returns null if the stream can't be opened, if decoding yields nothing or
	 * if any exception is thrown, and it closes an opened stream in every case.
	 */
	public static Bitmap loadBitmap(Context context, int id,Matrix matrix) {
        InputStream stream = null;
        try{
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inScaled = true;
            options.inPreferredConfig = Bitmap.Config.RGB_565;
            options.inPurgeable = true;
            options.inInputShareable = true;
            stream = context.getResources().openRawResource(id);
            if (stream != null) {
                Bitmap bitmap = BitmapFactory.decodeStream(stream, null, options);
                if (bitmap != null) {
                	if(matrix != null){
                		Bitmap bm=Bitmap.createBitmap(bitmap,0,0,bitmap.getWidth(),
                		bitmap.getHeight(),matrix,true);  
                		// The copy is immutable because the mutable flag passed to copy is false.
                		return bm.copy(Bitmap.Config.ARGB_4444, false);
                	}
                    return bitmap;
                }
            }
        }catch(Exception e){
        	
        }finally{
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException e) {
                }
            }
        }
        return null;
    }
	
	/**
	 * 销毁bitmap对象
	 * @param bitmap
	 */
	public static void recycleBitmap(Bitmap bitmap){
		if(bitmap != null && !bitmap.isRecycled()){
			bitmap.recycle();
		}
	}
	
	/**
	 * 对任意横向的多个正整数图片进行重组
	 * @param score
	 * @return
	 */
	public static Bitmap createNumberBitmap(int score){
		DisplayMetrics dm = GlobalApp.getInstance().getResources().getDisplayMetrics();
		// Scale is densityDpi over 244.9, kept only inside 0.5 to 2. For example, 480 dpi gives
		// about 1.96 and is kept, while 640 dpi gives about 2.61 and falls back to 1.
		float scale = dm.densityDpi / 244.9F;
		if(scale < 0.5 || scale > 2){
			scale = 1f;
		}
		// The strip has one cell per decimal digit, each as wide as digit 0's image. A score of 0
		// still gets one cell, but the loop below draws nothing into it, and a negative score
		// counts its minus sign and also draws nothing.
		int length = String.valueOf(score).length();
		int bitmapSum = AppState.bitmapsH[0].getWidth() * length;
		Bitmap targetBitmap = Bitmap.createBitmap(bitmapSum, AppState.bitmapsH[0].getHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(targetBitmap);
		int i = 0,n = 0;
		// Digits are peeled from the least significant end and each is drawn one cell further
		// left. For 305 with cell width W, 5 lands at x=2W, 0 at W and 3 at 0.
		while(score > 0){
			n = score%10;
			score = score / 10;
			i++;
			canvas.drawBitmap(AppState.bitmapsH[n], bitmapSum - AppState.bitmapsH[0].getWidth()*i, 0, null);	
		}
		
		//按倍率缩放
		Matrix matrix = new Matrix();  
        matrix.postScale(scale, scale);
        Bitmap p=Bitmap.createBitmap(targetBitmap,0,0,targetBitmap.getWidth(),
        		targetBitmap.getHeight(),matrix,true);
        
        //销毁对象
        targetBitmap.recycle();
        return p;
	}
	
	/**
	 * 生成级别标志
	 * @param context
	 * @return
	 */
	public static Bitmap createDigitBadge(Context context,int level){
		Bitmap bitmap = null;
		switch(level){
		// Levels 1 to 3 use dedicated images. Every other level, including 0 and negatives, is
		// drawn as digits over level_bg.
		case 1:
			bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.level_color_1);
			break;
			
		case 2:
			bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.level_color_2);
			break;
			
		case 3:
			bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.level_color_3);
			break;
			
		default:
			//初始化数字
			if(AppState.bitmapCache == null){
				AppState.bitmapCache = new Bitmap[10];
				AppState.bitmapCache[0] = BitmapFactory.decodeResource(context.getResources(),R.drawable.number_1_color_0);
				AppState.bitmapCache[1] = BitmapFactory.decodeResource(context.getResources(),R.drawable.number_1_color_1);
				AppState.bitmapCache[2] = BitmapFactory.decodeResource(context.getResources(),R.drawable.number_1_color_2);
				AppState.bitmapCache[3] = BitmapFactory.decodeResource(context.getResources(),R.drawable.number_1_color_3);
				AppState.bitmapCache[4] = BitmapFactory.decodeResource(context.getResources(),R.drawable.number_1_color_4);
				AppState.bitmapCache[5] = BitmapFactory.decodeResource(context.getResources(),R.drawable.number_1_color_5);
				AppState.bitmapCache[6] = BitmapFactory.decodeResource(context.getResources(),R.drawable.number_1_color_6);
				AppState.bitmapCache[7] = BitmapFactory.decodeResource(context.getResources(),R.drawable.number_1_color_7);
				AppState.bitmapCache[8] = BitmapFactory.decodeResource(context.getResources(),R.drawable.number_1_color_8);
				AppState.bitmapCache[9] = BitmapFactory.decodeResource(context.getResources(),R.drawable.number_1_color_9);
			}
			Bitmap bg = BitmapFactory.decodeResource(context.getResources(), R.drawable.level_bg);
			Bitmap badge = Bitmap.createBitmap(bg.getWidth(), bg.getHeight(), Bitmap.Config.ARGB_8888);
			Canvas canvas = new Canvas(badge);
			canvas.drawBitmap(bg, 0, 0, null);
			
			//将数字放入图片中
			int n = 0;
			int s = 0;
			// Digits are stored most significant first. For level 12 the length is 2, and the loop
			// sets numberArray[1]=2, then numberArray[0]=1. Level 0 leaves its single slot at 0,
			// so a 0 is drawn.
			int length = String.valueOf(level).length();
			int numberWidth = AppState.bitmapCache[0].getWidth();
			int numberHeight = AppState.bitmapCache[0].getHeight();
			int w = numberWidth * length;
			int[] numberArray = new int[length];
			while(level > 0){
				n = level%10;
				level = level / 10;
				numberArray[length - (++s)] = n;
			}
			
			// The first digit starts at (bgWidth - w)/2 so the run is centred horizontally. For
			// example, a 100-wide background with two 20-wide digits puts them at x=30 and x=50.
			// Each digit is centred vertically the same way.
			int startX = 0;
			for(int i = 0;i < numberArray.length;i++){
				if(i == 0){
					startX = (bg.getWidth() - w) / 2;
				}else{
					startX = startX + numberWidth;
				}
				canvas.drawBitmap(AppState.bitmapCache[numberArray[i]], 
						startX, (bg.getHeight() - numberHeight) / 2, null);
			}
			
			// The composed badge is copied into a new bitmap so the working one can be recycled
			// before returning.
			bitmap = Bitmap.createBitmap(badge,0,0,badge.getWidth(),
					badge.getHeight(),null,true);
			badge.recycle();
			break;
		}
		return bitmap;
	}
	
	/**
	 * 对任意横向的多个正整数图片进行重组
	 * @param score
	 * @return
	 */
	public static Bitmap createScoreBitmap(int score){
		DisplayMetrics dm = GlobalApp.getInstance().getResources().getDisplayMetrics();
		// Uses the same clamped density scale as createNumberBitmap.
		float scale = dm.densityDpi / 244.9F;
		if(scale < 0.5 || scale > 2){
			scale = 1f;
		}
		int i = 0,n = 0;
		//特殊处理，计算万字
		Bitmap wanBitmap = null;
		boolean needWan = false;
		float bitmapWan = 0;
		// From 10000 up, only the quotient by 10000 is drawn, followed by the img_wan image, and
		// the remainder is dropped. For example, 123456 is drawn as 12 plus the image.
		if(score >= 10000){
			getInstance();
			needWan = true;
			wanBitmap = loadBitmap(GlobalApp.getInstance(), R.drawable.img_wan, null);
			bitmapWan = wanBitmap.getWidth();
			score = score / 10000;
		}
		
		int length = String.valueOf(score).length();
		int bitmapSum = AppState.bitmapsI[0].getWidth() * length;
		// The strip reserves the wan image's width after the digits.
		bitmapSum = needWan ? bitmapSum + wanBitmap.getWidth():bitmapSum;
		Bitmap targetBitmap = Bitmap.createBitmap(bitmapSum, AppState.bitmapsI[0].getHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(targetBitmap);
		while(score > 0){
			n = score%10;
			score = score / 10;
			i++;
			// Digits go right to left, shifted left by bitmapWan so they end where the wan image
			// begins. For 12 with digit width W and image width V, the total is 2W+V, so 2 lands
			// at W and 1 at 0.
			canvas.drawBitmap(AppState.bitmapsI[n], bitmapSum - AppState.bitmapsI[0].getWidth()*i - bitmapWan, 0, null);	
		}
		
		//画“万”
		if(needWan){
			// After the loop i equals the digit count, so W*i is the x just past the last digit.
			canvas.drawBitmap(wanBitmap, AppState.bitmapsI[0].getWidth()*i, 0, null);	
			wanBitmap.recycle();
			wanBitmap = null;
		}
		
		//按倍率缩放
		Matrix matrix = new Matrix();  
        matrix.postScale(scale, scale);
        Bitmap p=Bitmap.createBitmap(targetBitmap,0,0,targetBitmap.getWidth(),
        		targetBitmap.getHeight(),matrix,true);
        
        //销毁对象
        targetBitmap.recycle();
        return p;
	}
}
