/*
 * Sends one message to a chat room on a worker thread. It reports through onSendChannelMsgResult
 * with the room JID, the message text, and 101 when sendRoomMessage returns true or 201 when it
 * does not.
 */
package com.jalveren.channel;

import com.jalveren.service.JalverenService;

final class SendChannelMsgTask implements Runnable {

	private final String cookie;
	private final String channelMsg;

	SendChannelMsgTask(String cookie, String channelMsg) {

		this.cookie = cookie;
		this.channelMsg = channelMsg;
	}

	@Override
	public final void run() {
		String tcookie = "";

		// Text before the first "##" is the callback cookie; without "##" the cookie is empty but
		// the whole string is still used as the room name.
		if (cookie != null && cookie.indexOf("##") != -1) {
			tcookie = cookie.substring(0, cookie.indexOf("##"));
		}
		String roomJid = cookie;
		String conferenceServer = "conference.";
			
		
		if(roomJid.indexOf("@" + conferenceServer) == -1){
			String serviceName = ImServiceLocator.getInstance().getConnection().getServiceName();
			roomJid = roomJid + "@" + conferenceServer + serviceName;
		}
		MucRoomManager instance = MucRoomManager.getInstance();
		String tcookie3 = tcookie;
		
		boolean tresult = instance.sendRoomMessage(roomJid, channelMsg);
		
		JalverenService.callbackCookie(tcookie3,"onSendChannelMsgResult",
				roomJid, channelMsg, tresult ? 101 : 201);
	
	}

}
