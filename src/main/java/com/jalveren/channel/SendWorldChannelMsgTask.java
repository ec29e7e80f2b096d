/*
 * Sends a message to a world-channel room on a worker thread. The room is resolved from the
 * channel string itself, not from worldChannelByKey. The result goes to
 * onSendWorldChannelMsgResult with the JID, the text, and 101 or 201.
 */
package com.jalveren.channel;

import com.jalveren.service.JalverenService;

final class SendWorldChannelMsgTask implements Runnable {
	private final String channel;
	private final String message;

	SendWorldChannelMsgTask(String channel, String message) {
		this.channel = channel;
		this.message = message;
	}

	@Override
	public final void run() {
		
		String tmpChannel = "";

		String tcookie = "";

		if (channel != null && channel.indexOf("##") != -1) {
			tcookie = channel.substring(0, channel.indexOf("##"));
		}
		tmpChannel = channel;
		String conferenceServer = "conference.";

		if(tmpChannel.indexOf("@" + conferenceServer) == -1){
			String serviceName = ImServiceLocator.getInstance().getConnection().getServiceName();
			tmpChannel = tmpChannel + "@" + conferenceServer + serviceName;
		}
	
		MucRoomManager instance = MucRoomManager.getInstance();
		String tcookie3 = tcookie;
		
		boolean tresult = instance.sendRoomMessage(tmpChannel, message);
		
		JalverenService.callbackCookie(tcookie3,"onSendWorldChannelMsgResult",
				tmpChannel, message, tresult ? 101 : 201);
	}

}
