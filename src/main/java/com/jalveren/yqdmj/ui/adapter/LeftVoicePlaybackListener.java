/*
 * Shows voice playback state on a left-side chat row through the progress bar and icon held by its
 * LeftVoiceClickListener. Preparing shows the spinner; playing hides it and starts an animated
 * icon; stopping hides it and restores a still icon.
 */
package com.jalveren.yqdmj.ui.adapter;

import android.graphics.drawable.AnimationDrawable;
import android.view.View;

import com.jalveren.yqdmj.R;
import com.jalveren.yqdmj.common.util.VoiceListener;

final class LeftVoicePlaybackListener implements VoiceListener {
	final LeftVoiceClickListener clickListener;

	LeftVoicePlaybackListener(LeftVoiceClickListener listener) {
		this.clickListener = listener;
	}

	@Override
	public final void onPlaying() {
		// The resource set next must be an AnimationDrawable or the cast fails.
		this.clickListener.progressBar.setVisibility(View.GONE);
		AnimationDrawable animationDrawable = new AnimationDrawable();
		// Setting the resource replaces the drawable, so getDrawable below returns the new
		// animation.
		this.clickListener.voiceIcon.setImageResource(R.anim.letter_left_voice);
		((AnimationDrawable) this.clickListener.voiceIcon.getDrawable()).start();
	}

	@Override
	public final void onPreparing() {
		this.clickListener.progressBar.setVisibility(View.VISIBLE);
	}

	@Override
	public final void onStop() {
		this.clickListener.progressBar.setVisibility(View.GONE);
		// A fixed image resource replaces the animation.
		this.clickListener.voiceIcon.setImageResource(2130837753);
	}

	/**
	 * Progress updates are ignored.
	 */
	@Override
	public final void onProgress(long j) {
	}
}
