/*
 * Creates or joins the world room for a key on a worker thread through
 * MucRoomManager.createWorldRoom, then makes that room the key's entry in
 * ChannelManager.worldChannelByKey. On success the room's listener is replaced, and a different
 * room previously stored under the same key is left and its listener dropped.
 * onJoinWorldChannelResult then gets the room JID with 101; a null result gives an empty string
 * with 201.
 */
package com.jalveren.channel;

import com.jalveren.debug.ALog;
import com.jalveren.service.JalverenService;

final class JoinWorldChannelTask implements Runnable {
	/**
	 * Serves both as the key in worldChannelByKey and as the callback cookie.
	 */
	private final String tCookie;
	private final String defaultNick;
	private final String maxUser;
	/**
	 * Filled from the constructor's roomName argument, and m_objectId from roomDesc.
	 */
	private final String password;
	private final String m_objectId;

	JoinWorldChannelTask(String channel, String defaultNick, String maxUser,
			String roomName, String roomDesc) {
		this.tCookie = channel;
		this.defaultNick = defaultNick;
		this.maxUser = maxUser;
		this.password = roomName;
		this.m_objectId = roomDesc;
	}

	@Override
	public final void run() {
		MucRoomManager instance = MucRoomManager.getInstance();
		
		String roomIdentityKey = MucRoomManager.createWorldRoom(tCookie, defaultNick,
				 maxUser, password, m_objectId);
		
		if (roomIdentityKey == null) {

			JalverenService.callbackCookie(tCookie,"onJoinWorldChannelResult",
					"", 201);
			
			
		} else {

			if (ChannelManager.getChannelListener(roomIdentityKey) != null) {
				MucRoomManager.getInstance().getOrCreateChat(roomIdentityKey)
						.removeMessageListener(
								ChannelManager.getChannelListener(roomIdentityKey));
				if (ChannelManager.getChannelListener(roomIdentityKey) != null) {
					ChannelManager.channelListeners.remove(roomIdentityKey);
				}
				MucRoomManager.getInstance().getOrCreateChat(roomIdentityKey)
						.addMessageListener(
								ChannelManager.getChannelListener(roomIdentityKey));
				// The old room is left only after the new one is obtained, and only when the
				// stored value is non-empty and not the room just joined.
				if(ChannelManager.worldChannelByKey!=null&& null != ChannelManager.worldChannelByKey.get(tCookie) && !"".equals(ChannelManager.worldChannelByKey.get(tCookie)) && !roomIdentityKey.equals(ChannelManager.worldChannelByKey.get(tCookie))){
					ALog.e("离开旧频道"+ChannelManager.worldChannelByKey.get(tCookie));
					if(ChannelManager.getChannelListener(ChannelManager.worldChannelByKey.get(tCookie))!=null){
						ChannelManager.channelListeners.remove(ChannelManager.worldChannelByKey.get(tCookie));
					}
					MucRoomManager.getInstance().leaveRoom(ChannelManager.worldChannelByKey.get(tCookie));
					ChannelManager.worldChannelByKey.remove(tCookie);
				}
			}
			// Written whenever a room was obtained, even when the listener block above was
			// skipped.
			ChannelManager.worldChannelByKey.put(tCookie, roomIdentityKey);

			JalverenService.callbackCookie(tCookie,"onJoinWorldChannelResult",
					roomIdentityKey, 101);
		}
	}

}
