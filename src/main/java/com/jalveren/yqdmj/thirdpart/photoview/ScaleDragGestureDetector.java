/*
 * Adds pinch zoom on top of the pointer-tracking drag and fling logic. Every event goes first to a
 * platform ScaleGestureDetector and then to the superclass. isInProgress reports whether a pinch
 * is under way.
 */
package com.jalveren.yqdmj.thirdpart.photoview;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

@TargetApi(Build.VERSION_CODES.FROYO)
final class ScaleDragGestureDetector extends MultiPointerGestureDetector {

	/**
	 * As a field initializer, this runs before the constructor body, so the listener already
	 * exists when the ScaleGestureDetector is built.
	 */
	private final ScaleGestureDetector.OnScaleGestureListener scaleListener = new ScaleListener(this);
    private final ScaleGestureDetector scaleDetector;

    public ScaleDragGestureDetector(Context context) {
        super(context);
        scaleDetector = new ScaleGestureDetector(context, scaleListener);
    }

    @Override
    public final boolean isInProgress() {
    	return scaleDetector.isInProgress();
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
    	// The scale detector's return value is ignored. The result comes from the superclass,
    	// which always returns true.
    	scaleDetector.onTouchEvent(event);
    	return super.onTouchEvent(event);
    }
}
