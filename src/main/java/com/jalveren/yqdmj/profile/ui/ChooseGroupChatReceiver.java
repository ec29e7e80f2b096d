/*
 * Listens for broadcasts whose "com.jalveren.yqdmj.xmppService" extra is 5, then refreshes
 * ChooseGroupChat's rooms, logs each room's jid and number, and hands the list to its adapter.
 * Other values, including a missing extra read as 0, are ignored.
 */
package com.jalveren.yqdmj.profile.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.jalveren.debug.ALog;
import com.jalveren.phoneuentity.Room;

final class ChooseGroupChatReceiver extends BroadcastReceiver {

	final ChooseGroupChat chooseGroupChat;

	private ChooseGroupChatReceiver(final ChooseGroupChat chooseGroupChat) {
		this.chooseGroupChat = chooseGroupChat;
	}

	// The byte argument carries no value; it only makes this constructor reachable.
	ChooseGroupChatReceiver(final ChooseGroupChat chooseGroupChat, final byte marker) {
		this(chooseGroupChat);
	}

	@Override
	public void onReceive(final Context context, final Intent intent) {
		switch (intent.getIntExtra("com.jalveren.yqdmj.xmppService", 0)) {
		case 5:
			chooseGroupChat.refreshRooms();
			for (Room room : chooseGroupChat.rooms) {
				ALog.e(room.getrJid() + room.getrNumber());
			}
			// setRooms runs before notifyDataSetChanged, so the redraw uses the list just set.
			chooseGroupChat.adapter.setRooms(chooseGroupChat.rooms);
			chooseGroupChat.adapter.notifyDataSetChanged();
			break;
		default:
			break;
		}
	}
}
