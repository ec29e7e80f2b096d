/*
 * Scrolls a TextView's current text as a notice ticker. start() measures the text and picks a
 * mode, then posts the view itself as a Runnable that reposts every few milliseconds and moves the
 * content with scrollTo. Text wider than the view minus 60dp scrolls sideways; shorter text rises
 * vertically and pauses once on the way. Once the content has passed, the listener's refreshNotice
 * is called. stop(), the stop flag or a disabled GlobalNoticeService ends the loop.
 */
package com.jalveren.yqdmj.ui.widget;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.widget.TextView;

import com.jalveren.yqdmj.module.globalnotice.GlobalNoticeService;

public class MarqueeText extends TextView implements Runnable {
	
	private NoticeListener listener;
	
	private Paint mPaint;
	private String content;
	private int content_width, content_height;
	private int scrollx = 0;	
	private int scrolly = 0;
	
	private boolean stop = false;
	private float scaleRate = 0;	
	private boolean isHorizontal = true;
	
	public final void setListener(NoticeListener l) {
		listener = l;
	}
	
	public MarqueeText(Context context) {
		super(context);
	}
	
	public MarqueeText(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	public MarqueeText(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);
	}
	
	@Override 
	public void run() {
		
		// Returning without postDelayed ends the loop, and only start() posts it again.
		if (stop) {
			getVisibility();
			return;
		} else if (!GlobalNoticeService.enabled) {
			getVisibility();
			return;
		}else {
			getVisibility();
		}
		if (isHorizontal) {
			// The step is 1 px per 10 ms on screens below density 2 and 2 px otherwise.
			scrollx += scaleRate < 2 ? 1 : 2;  
			scrollTo(scrollx, 0);
			// Past this point refreshNotice is called on every tick until stop() or start() resets
			// the state.
			if (scrollx >= content_width) {
				if(listener != null) {
					listener.refreshNotice();
				}
			}
			postDelayed(this, 10);
		} else {
			scrolly ++;
			scrollTo(0, scrolly);
			
			// Pauses 3 s at one offset: a height of 100 and a content height of 40 pause at
			// scrolly 30.
			if (scrolly == (getHeight() - content_height)/2) {
				postDelayed(this, 3000);
			} else {
				postDelayed(this, 20);
			}
			
			if (scrolly >= getHeight()) {
				if(listener != null) {
					listener.refreshNotice();
				}
			}
		}
		
	} 
	
	final public void stop() {
		stop = true;
		removeCallbacks(this);
		setText("");
	}
	
	// 初始化
	final public void start() {
		
		if(mPaint==null) {
			mPaint = this.getPaint();
		}
		content = this.getText().toString();
		content_width = (int) mPaint.measureText(content);
		
		if (content_height ==0){
			Paint.FontMetrics fm = mPaint.getFontMetrics();
			content_height = (int)Math.ceil(fm.descent - fm.top) + 2;
		}
		
		if(scaleRate==0) {
			WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);

			DisplayMetrics dm = new DisplayMetrics();

			wm.getDefaultDisplay().getMetrics(dm);

			scaleRate = dm.density;

			}

		// At density 2, a 400 px view uses vertical mode when the text is at most 280 px wide.
		if(content_width <= getWidth() - dpToPx(60)) {
			isHorizontal = false;
			scrolly = -getHeight();
		} else {
			isHorizontal = true;
			scrollx = -getWidth() + dpToPx(25);
		}
		/* 开始滚动 */
		stop = false;
		// Removing pending callbacks first keeps a repeated start() from running two loops at
		// double speed.
		removeCallbacks(this);
		post(this);
	}
	
	private int dpToPx(float dp) {
		final float scale = getResources().getDisplayMetrics().density;
		return (int) (dp * scale + 0.5f);
	}

}
