/*
 * Passes an avatar long press to the adapter's handler as a Message with code 629000 and the user
 * id as payload.
 */
package com.jalveren.yqdmj.ui.adapter;

import android.os.Message;
import android.view.View;

import com.jalveren.phoneuentity.ChatContent;

final class UserHeadLongClickListener implements View.OnLongClickListener {
	final ChatAdapter2 adapter;
	final ChatContent msgInfo;

	UserHeadLongClickListener(ChatAdapter2 adapter, ChatContent content) {
		this.adapter = adapter;
		this.msgInfo = content;
	}

	@Override
	public final boolean onLongClick(View view) {
		Message message = new Message();
		message.what = 629000;
		message.obj = this.msgInfo.getUserId();
		this.adapter.handler.sendMessage(message);
		// Returning true consumes the long press, so no click follows it.
		return true;
	}
}
