/*
 * Switches the world-channel slot held under a key to another room on a worker thread. It expands
 * the channel to a full room JID and asks MucRoomManager to join it. On success it rewires that
 * room's message listener, leaves the room previously stored under the same key and records the
 * new room in ChannelManager.worldChannelByKey. The key's callback gets 101 when the join succeeds
 * and 201 otherwise.
 */
package com.jalveren.channel;

import com.jalveren.debug.ALog;
import com.jalveren.service.JalverenService;

final class ChangeWorldChannelTask implements Runnable {
	private final String channel;
	private final String channelKey;
	private final String name;
	private final String password;
	private final String extra;

	/**
	 * ChannelManager.changeWorldChannel takes channelKey first but passes channel first here, so
	 * keep both argument orders in step when editing either signature.
	 */
	ChangeWorldChannelTask(String channel, String channelKey, String name,
			String password, String extra) {
		this.channel = channel;
		this.channelKey = channelKey;
		this.name = name;
		this.password = password;
		this.extra = extra;
	}

	@Override
	public final void run() {

		String roomJid = channel;
		if (roomJid.indexOf("@conference.") == -1) {
			String serviceName = ImServiceLocator.getInstance().getConnection().getServiceName();
			roomJid = roomJid + "@conference." + serviceName;
		}
		MucRoomManager instance = MucRoomManager.getInstance();
		ChannelManager.worldChannelByKey.get(channelKey);
		boolean b=instance.joinWorldChannel(channelKey, name, roomJid, password, extra);

		if (b&&ChannelManager.getChannelListener(roomJid)!=null) {

				MucRoomManager.getInstance().getOrCreateChat(roomJid)
						.removeMessageListener(
								ChannelManager.getChannelListener(roomJid));
				if (ChannelManager.getChannelListener(roomJid) != null) {
					ChannelManager.channelListeners.remove(roomJid);
				}
				MucRoomManager.getInstance().getOrCreateChat(roomJid)
						.addMessageListener(
								ChannelManager.getChannelListener(roomJid));

				// The stored room for this key is left only when it is non-empty and differs from
				// the room just joined, so rejoining the same room keeps it recorded.
				if(ChannelManager.worldChannelByKey!=null&& null != ChannelManager.worldChannelByKey.get(channelKey) && !"".equals(ChannelManager.worldChannelByKey.get(channelKey)) && !roomJid.equals(ChannelManager.worldChannelByKey.get(channelKey))){
					ALog.e("离开旧频道"+ChannelManager.worldChannelByKey.get(channelKey));
					if(ChannelManager.getChannelListener(ChannelManager.worldChannelByKey.get(channelKey))!=null){
						ChannelManager.channelListeners.remove(ChannelManager.worldChannelByKey.get(channelKey));
					}
					MucRoomManager.getInstance().leaveRoom(ChannelManager.worldChannelByKey.get(channelKey));
					ChannelManager.worldChannelByKey.remove(channelKey);
				}
				
			
			// The mapping is written only when the join succeeds; after a failed join the old room
			// stays recorded.
			ChannelManager.worldChannelByKey.put(channelKey, roomJid);
		}
		// Reports the channel as the caller gave it, not the expanded JID.
		JalverenService.callbackCookie(this.channelKey,"onChangeWorldChannelResult",
				channel, b ? 101 : 201);
		
	}

}
