/*
 * Leaves a chat room on a worker thread and expands the name to a full room JID. It reports to the
 * cookie before "##" through onLeaveChannelResult: 101 after a successful leave, 201 otherwise.
 */
package com.jalveren.channel;

import com.jalveren.service.JalverenService;

final class LeaveChannelTask implements Runnable {
	private final String channel;

	LeaveChannelTask(String channel) {
		this.channel = channel;
	}

	@Override
	public final void run() {
		String tcookie = "";

		if (channel != null && channel.indexOf("##") != -1) {
			tcookie = channel.substring(0, channel.indexOf("##"));
		}
		String tmpRoomJid = channel;
		String conferenceServer = "conference.";
	
		
		if(tmpRoomJid.indexOf("@" + conferenceServer) == -1){
			String serviceName = ImServiceLocator.getInstance().getConnection().getServiceName();
			tmpRoomJid = tmpRoomJid + "@" + conferenceServer + serviceName;
		}
		

		boolean tb = MucRoomManager.getInstance().leaveRoom(tmpRoomJid);

		if (tb) {
			// The listener entry is dropped only on success, so a failed leave keeps it
			// registered.
			if (ChannelManager.getChannelListener(tmpRoomJid) != null) {
				ChannelManager.channelListeners.remove(tmpRoomJid);
			}
			JalverenService.callbackCookie(tcookie,"onLeaveChannelResult",
					tmpRoomJid, 101);
		} else {
			JalverenService.callbackCookie(tcookie,"onLeaveChannelResult",
					tmpRoomJid, 201);
		}
	
	}

}
