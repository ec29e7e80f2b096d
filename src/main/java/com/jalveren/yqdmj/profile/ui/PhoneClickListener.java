/*
 * Click listener that toggles playback of the voice named by the stored text, using the
 * ObjectCards voice recorder.
 */
package com.jalveren.yqdmj.profile.ui;

import android.view.View;

final class PhoneClickListener implements View.OnClickListener {

	final ObjectCards cards;
	final String text;
	
	PhoneClickListener(ObjectCards owner, String text) {
		this.cards = owner;
		this.text = text;
	}
	
	@Override
	public final void onClick(View v) {
		this.cards.voiceRecorder.togglePlay(this.text);
	}
}
