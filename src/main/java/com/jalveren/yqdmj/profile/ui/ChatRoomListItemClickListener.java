/*
 * Handles a tap on a chat room row by taking the room at that position from the app's chat room
 * list and storing it in the activity's room field. It then checks the room's numeric ids, copies
 * the hostess id and member count into AppState, and asks RongIM to open the chat room by its id
 * and description. A bad id or any exception from RongIM shows the failure toast instead.
 */
package com.jalveren.yqdmj.profile.ui;

import android.view.View;
import android.widget.AdapterView;

import com.jalveren.yqdmj.common.config.AppState;
import com.jalveren.yqdmj.common.util.ToastUtil;
import com.jalveren.yqdmj.entity.ChatRoomInfo;

import io.rong.imkit.RongIM;

final class ChatRoomListItemClickListener implements AdapterView.OnItemClickListener {

	final ChatRoomListActivity chatRoomListActivity;

	ChatRoomListItemClickListener(ChatRoomListActivity chatRoomListActivity) {
		this.chatRoomListActivity = chatRoomListActivity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// Taps on an empty list, or at or past the list size, do nothing.
		if (!this.chatRoomListActivity.getGlobalApp().getChatRooms()
				.isEmpty()
				&& position < this.chatRoomListActivity.getGlobalApp().getChatRooms()
						.size()) {
			chatRoomListActivity.room = this.chatRoomListActivity.getGlobalApp()
					.getChatRooms().get(position);
			if (chatRoomListActivity.room != null) {
				try {
					// An id that does not parse, or parses to 0 or less (e.g. "0" or "abc"), stops
					// here with the toast.
					int cId = Integer.parseInt(chatRoomListActivity.room.getChatroomId());
					if(cId <= 0){
						ToastUtil.show(chatRoomListActivity, "加入聊天室失败，请稍后重试");
						return;
					}
					// If the hostess id is not numeric, the catch below runs, so neither counterQ
					// nor defaultValue is changed.
					AppState.counterQ = Integer.parseInt(this.chatRoomListActivity.room.getHostessId());
					AppState.defaultValue = this.chatRoomListActivity.room.getChatroomMemberCount();
				} catch (NumberFormatException e1) {
					ToastUtil.show(chatRoomListActivity, "加入聊天室失败，请稍后重试");
					e1.printStackTrace();
					return;
				}
				try {
					// The chat room is opened with the string id, not the parsed number.
					RongIM.getInstance().startChatroom(
							this.chatRoomListActivity,
							chatRoomListActivity.room.getChatroomId(),
							chatRoomListActivity.room.getChatroomDesc());
				} catch (Exception e) {
					ToastUtil.show(chatRoomListActivity, "加入聊天室失败，请稍后重试");
					e.printStackTrace();
				}
			}

		}
	}

}
