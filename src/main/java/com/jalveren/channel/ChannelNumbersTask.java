/*
 * Fetches a room's member count on a worker thread and reports it through onGetChannelNumbers to
 * the cookie found before "##", passing the expanded room JID and the count string MucRoomManager
 * returns.
 */
package com.jalveren.channel;

import com.jalveren.service.JalverenService;

final class ChannelNumbersTask implements Runnable {
	private final String cookie;

	ChannelNumbersTask(String cookie) {
		this.cookie = cookie;
	}

	@Override
	public final void run() {
		String tcookie = "";

		if (cookie != null && cookie.indexOf("##") != -1) {
			tcookie = cookie.substring(0, cookie.indexOf("##"));
		}
		String roomJid = cookie;
		String conferenceServer = "conference.";
		
	
		
		// A name without "@conference." gets the connection's service domain appended.
		if(roomJid.indexOf("@" + conferenceServer) == -1){
			String serviceName = ImServiceLocator.getInstance().getConnection().getServiceName();
			roomJid = roomJid + "@" + conferenceServer + serviceName;
		}
		
		MucRoomManager instance = MucRoomManager.getInstance();
		String tcookie2 = tcookie;
		
		String tNumbers = instance.fetchRoomNumber(roomJid);
		
		JalverenService.callbackCookie(tcookie2,"onGetChannelNumbers",
				roomJid, tNumbers);
	
	}

}
