/*
 * Extends TouchGestureDetector to follow one active pointer during multi-touch. On down it records
 * the first pointer's id, and when that pointer lifts it hands over to another one. After each
 * event it resolves the id to an index, so getPointerX and getPointerY read the right finger
 * before the superclass applies its drag and fling logic.
 */
package com.jalveren.yqdmj.thirdpart.photoview;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.view.MotionEvent;

@TargetApi(Build.VERSION_CODES.ECLAIR)
class MultiPointerGestureDetector extends TouchGestureDetector {
	
	private int activePointerId = MotionEvent.INVALID_POINTER_ID;
    /**
     * Recomputed at the end of every onTouchEvent, just before super.onTouchEvent reads
     * coordinates through it.
     */
    private int activePointerIndex = 0;

    public MultiPointerGestureDetector(Context context) {
        super(context);
    }

    @Override
    final float getPointerX(MotionEvent event) {
        // If the index is invalid, e.g. -1 when findPointerIndex finds no such id, getX(index)
        // throws and the primary pointer's X is used instead.
        float x;
        try {
            x = event.getX(activePointerIndex);
        } catch (Exception e) {
            x = event.getX();
        }
        return x;
    }

    @Override
    final float getPointerY(MotionEvent event) {
        float y;
        try {
            y = event.getY(activePointerIndex);
        } catch (Exception e) {
        	y = event.getY();
        }
        return y;
    }

    @SuppressWarnings("deprecation")
	@Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
        case MotionEvent.ACTION_DOWN:
            activePointerId = event.getPointerId(0);
            break;
            
        case MotionEvent.ACTION_CANCEL:
        case MotionEvent.ACTION_UP:
        	activePointerId = MotionEvent.INVALID_POINTER_ID;
            break;
            
        case 6 :
            // a secondary pointer went up: if it was the active one, switch to another pointer
            int pointerIndex = (event.getAction() & 0xff00 ) >> 8 ;
            // pointerIndex comes from bits 8 to 15 of the action, e.g. 0x0106 gives index 1.
            int pointerId = event.getPointerId(pointerIndex);
            if (pointerId == activePointerId) {
                // The replacement is pointer 0 unless pointer 0 itself lifted, in which case it is
                // pointer 1. lastX and lastY move to it, so the next drag delta does not jump.
                int i = pointerIndex == 0 ? 1 : 0;
                activePointerId = event.getPointerId(i);
                lastX = event.getX(i);
                lastY = event.getY(i);
            }
            break;
        }
        // After up or cancel the id is -1, so the index of pointer id 0 is looked up instead.
        activePointerIndex = event.findPointerIndex(activePointerId != -1 ? activePointerId : 0);
        return super.onTouchEvent(event);
    }
}
