/*
 * Base for the touch detectors: subclasses consume MotionEvents and call the package-visible
 * listener, which they use without a null check, so it must be set before events arrive.
 */
package com.jalveren.yqdmj.thirdpart.photoview;

import android.view.MotionEvent;

public abstract class GestureDetectorBase {
	
	GestureListener listener;
	
	public abstract boolean onTouchEvent(MotionEvent paramMotionEvent);

	public abstract boolean isInProgress();
    
}
