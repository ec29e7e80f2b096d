/*
 * Runs after the room-switch delay: saves the chosen room's rJid as the default channel, then
 * finishes the adapter's activity.
 */
package com.jalveren.yqdmj.ui.adapter;

import com.jalveren.yqdmj.common.util.AppPreferences;

final class RoomSwitchRunnable implements Runnable {
	
	final RoomItemClickListener listener;

	RoomSwitchRunnable(RoomItemClickListener listener) {
		this.listener = listener;
	}

	@Override
	public final void run() {
		// rooms and position are read when this runs, not when it was posted.
		AppPreferences.saveDefaultChannel(listener.adapter.activity,
				listener.adapter.rooms.get(listener.position).getrJid());

		listener.adapter.activity.finish();
	}
}
