package com.jalveren.yqdmj.ui.widget;

/**
 * Told by UserPhotosView which tile was tapped, as a position in the list it was given.
 */
public interface OnPhotoClickListener {
	void onPhotoClick(int position);
}
