/*
 * Leaves the room stored under a world-channel key, drops its listener and mapping, and reports
 * 101 or 201 to onLeaveWorldChannelResult depending on whether the leave succeeds.
 */
package com.jalveren.channel;

import com.jalveren.service.JalverenService;

final class LeaveWorldChannelTask implements Runnable {
	private final String channel;
	LeaveWorldChannelTask(String channel) {
		this.channel = channel;
	}

	
	@Override
	public final void run() {
		// A key with no stored room, or an empty one, does nothing and sends no callback.
		if(ChannelManager.worldChannelByKey!=null&&null!=ChannelManager.worldChannelByKey.get(channel)&&!"".equals(ChannelManager.worldChannelByKey.get(channel))){
			if(ChannelManager.getChannelListener(ChannelManager.worldChannelByKey.get(channel))!=null){
			ChannelManager.channelListeners.remove(ChannelManager.worldChannelByKey.get(channel));
			}
			boolean b=MucRoomManager.getInstance().leaveRoom(ChannelManager.worldChannelByKey.get(channel));
			// The mapping is cleared even when leaveRoom fails.
			ChannelManager.worldChannelByKey.remove(channel);
			JalverenService.callbackCookie(channel,"onLeaveWorldChannelResult",b?101:201);
		}
	}

}
