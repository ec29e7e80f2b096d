package com.jalveren.yqdmj.ui.widget;

/**
 * Told by UserPhotosView which tile of the user's own album was long-pressed to be deleted, as a
 * position in the list it was given.
 */
public interface OnPhotoDeleteListener {
	void onPhotoDelete(int position);
}
