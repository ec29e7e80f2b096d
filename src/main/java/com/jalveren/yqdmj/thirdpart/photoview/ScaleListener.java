/*
 * Bridges platform scale callbacks to the owning detector's GestureListener. owner.listener is
 * read on every call, so a listener assigned after construction is still used.
 */
package com.jalveren.yqdmj.thirdpart.photoview;

import android.view.ScaleGestureDetector;

final class ScaleListener implements ScaleGestureDetector.OnScaleGestureListener {
	
	final ScaleDragGestureDetector owner;

    ScaleListener(ScaleDragGestureDetector owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onScale(ScaleGestureDetector detector) {
    	// Returning true marks the change as consumed, so the detector measures the next factor
    	// from this point. Each value is therefore relative to the previous event, e.g. 1.1 then
    	// 1.1 means about 1.21 in total.
    	owner.listener.onScale(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
        return true;
    }

    @Override
    public final boolean onScaleBegin(ScaleGestureDetector detector) {
        // Returning true lets the platform detector go on to deliver onScale for this gesture.
        return true;
    }

    @Override
    public final void onScaleEnd(ScaleGestureDetector detector) {
    
    }
    
}
