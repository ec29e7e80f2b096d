/*
 * On a tap, plays this message's voice content through the adapter's shared imageLoader and sends
 * playback callbacks to this row's progress bar and voice icon.
 */
package com.jalveren.yqdmj.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.jalveren.phoneuentity.ChatContent;
import com.jalveren.yqdmj.common.chat.AppConfig;

final class RightVoiceClickListener implements View.OnClickListener {
	final ChatAdapter2 adapter;
	final ProgressBar progressBar;
	final ImageView voiceIcon;
	final ChatContent msgInfo;

	RightVoiceClickListener(ChatAdapter2 adapter, ProgressBar progressBar, ImageView imageView, ChatContent content) {
		this.adapter = adapter;
		this.progressBar = progressBar;
		this.voiceIcon = imageView;
		this.msgInfo = content;
	}

	@Override
	public final void onClick(View view) {
		// setListener comes before play so this row's playback listener is registered when play is
		// asked to start.
		this.adapter.imageLoader.setListener(new RightVoicePlaybackListener(this), AppConfig.roomId);
		this.adapter.imageLoader.play(this.msgInfo.getContent());
	}
}
