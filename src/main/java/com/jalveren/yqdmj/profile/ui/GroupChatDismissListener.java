/*
 * Dismiss callback for the open-mode dialog. It calls dismiss on the dialog it is given and uses
 * no state from the owning SetGroupChat.
 */
package com.jalveren.yqdmj.profile.ui;

import android.content.DialogInterface;

/**
 * 开启方式OnDismiss响应
 */
final class GroupChatDismissListener implements DialogInterface.OnDismissListener {
	
	final SetGroupChat activity;

	GroupChatDismissListener(SetGroupChat activity) {
		this.activity = activity;
	}

	public final void onDismiss(DialogInterface dailog) {
		dailog.dismiss();
	}
}
