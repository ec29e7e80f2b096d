/*
 * Callbacks the detectors fire for drag deltas, a fling with its start point and velocity, and a
 * pinch scale with its focus.
 */
package com.jalveren.yqdmj.thirdpart.photoview;

public interface GestureListener {

	void onDrag(float x, float y);

	void onFling(float x, float y, float velocityX, float velocityY);

	void onScale(float scaleFactor, float focusX, float focusY);
}
