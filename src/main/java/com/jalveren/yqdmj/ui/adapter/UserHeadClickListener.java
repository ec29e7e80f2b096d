/*
 * On an avatar tap, hides the soft keyboard of the GroupChat input; for a positive user id it then
 * stores that id in AppState.state and opens ObjectCards.
 */
package com.jalveren.yqdmj.ui.adapter;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.jalveren.phoneuentity.ChatContent;
import com.jalveren.yqdmj.common.config.AppState;
import com.jalveren.yqdmj.profile.ui.GroupChat;
import com.jalveren.yqdmj.profile.ui.ObjectCards;

final class UserHeadClickListener implements View.OnClickListener {
	final ChatAdapter2 adapter;
	final ChatContent msgInfo;

	UserHeadClickListener(ChatAdapter2 adapter, ChatContent content) {
		this.adapter = adapter;
		this.msgInfo = content;
	}

	@Override
	public final void onClick(View view) {
		System.out.println("====left head click");
		InputMethodManager imm = (InputMethodManager) this.adapter.context.getSystemService("input_method");
		// Uses the static GroupChat.chatInput's window token, so that view must exist when the
		// avatar is tapped.
		imm.hideSoftInputFromWindow(GroupChat.chatInput.getWindowToken(), 0);
		int uid = Integer.valueOf(this.msgInfo.getUserId()).intValue();
		// Ids of zero or below only hide the keyboard.
		if (uid > 0) {
			AppState.state = uid;
			Intent intent = new Intent(this.adapter.context, ObjectCards.class);
			// NEW_TASK lets startActivity work even when the adapter's context is not an Activity.
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			this.adapter.context.startActivity(intent);
		}
	}
}
