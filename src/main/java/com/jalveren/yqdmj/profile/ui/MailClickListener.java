/*
 * Click listener that toggles playback of the voice named by the stored text, using the
 * ObjectCards voice recorder.
 */
package com.jalveren.yqdmj.profile.ui;

import android.view.View;

final class MailClickListener implements View.OnClickListener {

	
	final ObjectCards cards;
	final String text;
	
	MailClickListener(ObjectCards owner, String text) {
		this.cards = owner;
		this.text = text;
	}
	
	@Override
	public final void onClick(View paramView) {
		this.cards.voiceRecorder.togglePlay(text);
	}
}
