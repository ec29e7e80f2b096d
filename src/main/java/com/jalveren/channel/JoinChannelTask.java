/*
 * Joins a chat room on a worker thread. The cookie string supplies both the callback cookie, as
 * its text before "##", and the room name. Any cached chat for the room is removed first, then
 * MucRoomManager.joinRoom is called and a fresh listener is attached to the JID it returns.
 * onJoinChannelResult gets 101 with the joined JID, 201 with the original string when no JID comes
 * back, and 202 when the join throws with message "403".
 */
package com.jalveren.channel;

import com.jalveren.debug.ALog;
import com.jalveren.service.JalverenService;

final class JoinChannelTask implements Runnable {
	private final String cookie;
	private final String member;
	private final boolean createWhenNeed;

	JoinChannelTask(String cookie, String member, boolean createWhenNeed) {
		this.cookie = cookie;
		this.member = member;
		this.createWhenNeed = createWhenNeed;
	}

	@Override
	public final void run() {
		String tcookie = "";

		if (cookie != null && cookie.indexOf("##") != -1) {
			tcookie = cookie.substring(0, cookie.indexOf("##"));
		}
		String tmpRoomJid = cookie;
		String conferenceServer = "conference.";
	
		
		if(tmpRoomJid.indexOf("@" + conferenceServer) == -1){
			String serviceName = ImServiceLocator.getInstance().getConnection().getServiceName();
			tmpRoomJid = tmpRoomJid + "@" + conferenceServer + serviceName;
		}
		MucRoomManager.getInstance().removeChat(tmpRoomJid);
		ALog.e("roomJid===" + tmpRoomJid);
		ALog.e("roomMember===" + member);
		
	
		String tResult=null;
		try {
			tResult = MucRoomManager.getInstance().joinRoom(
					member, tmpRoomJid, "", createWhenNeed);
		} catch (Exception e) {
			// Any other exception is printed and the task returns without a callback.
			if ("403".equals(e.getMessage())) {
				JalverenService.callbackCookie(tcookie,
						"onJoinChannelResult", cookie, 202);
			}
			e.printStackTrace();
			return;
		}

		if (tResult != null) {
			// Detaches the old listener, drops it from the map, then lets getChannelListener build
			// a new one to attach, so a repeated join does not leave the previous listener
			// attached.
			if (ChannelManager.getChannelListener(tResult) != null) {

				MucRoomManager.getInstance().getOrCreateChat(tResult)
						.removeMessageListener(
								ChannelManager.getChannelListener(tResult));
				if (ChannelManager.getChannelListener(tResult) != null) {
					ChannelManager.channelListeners.remove(tResult);
				}
				MucRoomManager.getInstance().getOrCreateChat(tResult)
						.addMessageListener(
								ChannelManager.getChannelListener(tResult));
				
			}
			
			JalverenService.callbackCookie(tcookie,"onJoinChannelResult",
					tResult, 101);
		} else {
			
			JalverenService.callbackCookie(tcookie,"onJoinChannelResult",
					cookie, 201);
		}
	
	}

}
