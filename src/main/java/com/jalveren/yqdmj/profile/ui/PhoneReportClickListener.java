/*
 * Click listener that toggles playback of the stored voice text and then reports a look event with
 * target OTHER to VoiceAnalytics. The report always says SUCCESS, whatever togglePlay did.
 */
package com.jalveren.yqdmj.profile.ui;

import android.view.View;

import com.jalveren.yqdmj.thirdpart.voice.VoiceAnalytics;
import com.jalveren.yqdmj.thirdpart.voice.VoiceResult;
import com.jalveren.yqdmj.thirdpart.voice.VoiceTarget;

final class PhoneReportClickListener implements View.OnClickListener{

	final ObjectCards cards;
	final String text;
	
	PhoneReportClickListener(ObjectCards owner, String text) {
		this.cards = owner;
		this.text = text;
	}
	
	@Override
	public final void onClick(View v) {
		this.cards.voiceRecorder.togglePlay(this.text);
		VoiceAnalytics.reportLook(this.cards, VoiceResult.SUCCESS, VoiceTarget.OTHER);
	}

}
