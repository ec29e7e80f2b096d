/*
 * Switches the chosen chat room when a room row is tapped. It marks only the tapped index in the
 * shared selection map and redraws, leaves the current channel if the room differs from
 * AppState.token, then records the new room. SetGroupChat activities close at once, and a
 * RoomSwitchRunnable saves the choice 300 ms later.
 */
package com.jalveren.yqdmj.ui.adapter;

import android.os.Handler;
import android.view.View;

import com.jalveren.phoneuclient.PUChatManager;
import com.jalveren.yqdmj.ActivityStack;
import com.jalveren.yqdmj.common.chat.AppConfig;
import com.jalveren.yqdmj.common.config.AppState;
import com.jalveren.yqdmj.profile.ui.SetGroupChat;

final class RoomItemClickListener implements View.OnClickListener {
	final int position;
	final RoomListAdapter adapter;

	RoomItemClickListener(RoomListAdapter roomListAdapter,final int position) {
		this.adapter = roomListAdapter;
		this.position = position;
	}

	@Override
	public void onClick(View view) {

		// With keys 0 to 4 and row 2 tapped, entries 0, 1, 3 and 4 become false and 2 becomes
		// true.
		for (int index = 0; index < RoomListAdapter.getSelectionMap().size(); index++) {
			RoomListAdapter.getSelectionMap().put(index, false);
		}
		RoomListAdapter.getSelectionMap().put(this.position, true);
		this.adapter.notifyDataSetChanged();

		// Tapping the room already held in AppState.token skips leaveChannel.
		if (!AppState.token.equals(this.adapter.rooms.get(position).getrJid())) {
			PUChatManager.leaveChannel(AppConfig.roomId);
		}
		AppState.token = this.adapter.rooms.get(position).getrJid();
		AppState.debugMode = true;

		// save the chosen room and close the screen after a short delay
		Handler handler = new Handler();
		handler.postDelayed(new RoomSwitchRunnable(this), 300);
		ActivityStack.getInstance();
		ActivityStack.finishActivitiesOfClass(SetGroupChat.class);

	}

}
