/*
 * Sends a Message carrying the tapped message's user name to the adapter's handler, with the
 * adapter's maxVoiceLength value as the message code.
 */
package com.jalveren.yqdmj.ui.adapter;

import android.os.Message;
import android.view.View;

import com.jalveren.phoneuentity.ChatContent;

final class UserNameClickListener implements View.OnClickListener {
	final ChatAdapter2 adapter;
	final ChatContent msgInfo;

	UserNameClickListener(ChatAdapter2 adapter, ChatContent content) {
		this.adapter = adapter;
		this.msgInfo = content;
	}

	@Override
	public final void onClick(View view) {
		Message message = new Message();
		// Same code and payload as ReplyNameClickListener, so the handler cannot tell these taps
		// apart.
		message.what = this.adapter.maxVoiceLength;
		message.obj = this.msgInfo.getUserName();
		this.adapter.handler.sendMessage(message);
	}
}
