/*
 * Runs chat room list loading for ChatRoomListActivity. Message 1 starts loadRooms, passing this
 * handler, and shows a loading dialog. Message 2 closes the dialog and replaces the app-wide room
 * list with the List in obj.
 */
package com.jalveren.yqdmj.profile.ui;

import android.os.Handler;
import android.os.Message;

import java.util.List;

final class ChatRoomListHandler extends Handler {

	final ChatRoomListActivity activity;

	ChatRoomListHandler(ChatRoomListActivity owner) {
		this.activity = owner;
	}

	@Override
	public final void handleMessage(Message msg) {
		switch (msg.what) {
		case 1:
			ChatRoomListActivity.loadRooms(activity, this);
			ChatRoomListActivity.showLoadingDialog(activity);
			break;
		case 2:
			ChatRoomListActivity.dismissLoadingDialog(activity);
			// An empty String in obj means there is nothing to apply, so the current rooms and
			// adapter are left unchanged.
			if (msg.obj instanceof String && "".equals(msg.obj)) {
				return;
			}
			ChatRoomListActivity.getGlobalApp().getChatRooms().clear();
			ChatRoomListActivity.getGlobalApp().getChatRooms().addAll((List) msg.obj);
			activity.adapter.notifyDataSetChanged();
			break;
		default:
			break;
		}
	}

}
