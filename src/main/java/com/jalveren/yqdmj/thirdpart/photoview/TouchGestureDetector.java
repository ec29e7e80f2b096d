/*
 * Turns single-pointer touch events into drag and fling callbacks on the inherited listener.
 * ACTION_DOWN records the start point and obtains a VelocityTracker. Moves count as drags only
 * once the finger has travelled touchSlop, and at ACTION_UP a fast enough release becomes a fling.
 * Subclasses override getPointerX and getPointerY to choose which pointer is read.
 */
package com.jalveren.yqdmj.thirdpart.photoview;

import android.content.Context;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

class TouchGestureDetector extends GestureDetectorBase {

	final float minFlingVelocity;
    final float touchSlop;
    
    /**
     * Package-visible so MultiPointerGestureDetector can reset them when the active pointer
     * changes.
     */
    float lastX;
    float lastY;
    
    private boolean dragging;
    private VelocityTracker velocityTracker;

    public TouchGestureDetector(Context context) {
        ViewConfiguration configuration = ViewConfiguration.get(context);
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        touchSlop = configuration.getScaledTouchSlop();
    }

    float getPointerX(MotionEvent event) {
        return event.getX();
    }

    float getPointerY(MotionEvent event) {
        return event.getY();
    }

    @Override
    public boolean isInProgress() {
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Compares the raw action, so pointer-down and pointer-up events carrying an index bit
        // match no case here.
        switch (event.getAction()) {
        case MotionEvent.ACTION_DOWN:
            velocityTracker = VelocityTracker.obtain();
            velocityTracker.addMovement(event);
            lastX = getPointerX(event);
            lastY = getPointerY(event);
            dragging = false;
            break;
            
        case MotionEvent.ACTION_MOVE:
            float x = getPointerX(event);
            float y = getPointerY(event);
            float dx = x - lastX;
            float dy = y - lastY;
            if (!dragging) {
                // For example, with touchSlop 16, a move of dx=10, dy=12 gives about 15.6 and is
                // not yet a drag, while dx=12, dy=12 gives about 17 and starts one. That first
                // onDrag delivers the whole distance travelled since down.
                if ((float) Math.sqrt(dx * dx + dy * dy) >= touchSlop) {
                	dragging = true;
                }
            }
            if (dragging) {
            	listener.onDrag(dx, dy);
                lastX = x;
                lastY = y;
                // Only movements after dragging starts feed the tracker, plus the down and up
                // events.
                if (velocityTracker != null) {
                    velocityTracker.addMovement(event);
                }
            }
            break;
            
        case MotionEvent.ACTION_CANCEL:
            if (velocityTracker != null) {
                velocityTracker.recycle();
                velocityTracker = null;
            }
            break;
            
        case MotionEvent.ACTION_UP:
            if (dragging && velocityTracker != null) {
                lastX = getPointerX(event);
                lastY = getPointerY(event);
                velocityTracker.addMovement(event);
                // 1000 gives velocities in pixels per second, the same unit as minFlingVelocity.
                velocityTracker.computeCurrentVelocity(1000);
                float velocityX = velocityTracker.getXVelocity();
                float velocityY = velocityTracker.getYVelocity();
                // A fling needs only one axis at or above the minimum. The velocities are passed
                // negated.
                if (Math.max(Math.abs(velocityX), Math.abs(velocityY)) >= minFlingVelocity) {
                	listener.onFling(lastX, lastY, -velocityX, -velocityY);
                }
            }
            // Recycling on every up, as well as on cancel, means a tracker is never kept past one
            // gesture.
            if (velocityTracker != null) {
                velocityTracker.recycle();
                velocityTracker = null;
            }
            break;
        }
        // Always returns true so the view keeps receiving the rest of the gesture.
        return true;
    }

}
