/*
 * Runnable that hands a channel's nick, user limit, room type, name and description to
 * MucRoomManager.discoverRooms on the thread started by ChannelManager.configureChannel, with no
 * callback of its own.
 */
package com.jalveren.channel;

final class ChannelConfigTask implements Runnable {

	private final String channel;
	private final String defaultNick;
	private final int maxUsers;
	private final int roomType;
	private final String roomName;
	private final String roomDesc;

	ChannelConfigTask(String channel, String defaultNick, int maxUsers,
			int roomType, String roomName, String roomDesc) {
		this.channel = channel;
		this.defaultNick = defaultNick;
		this.maxUsers = maxUsers;
		this.roomType = roomType;
		this.roomName = roomName;
		this.roomDesc = roomDesc;
	}

	@Override
	public final void run() {
		MucRoomManager.getInstance().discoverRooms(channel, defaultNick,
				maxUsers, roomType, roomName, roomDesc);
		
	}

}
