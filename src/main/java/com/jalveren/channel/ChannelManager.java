/*
 * Holds the state shared by this package's tasks in three synchronized maps: the message listener
 * registered per room, the most recent senders per room, and the room currently joined under each
 * world-channel key. The task classes read and update these maps directly. getChannelListener
 * creates listeners on demand, and getChannelRecentList answers from the recent-sender map on the
 * caller's thread.
 */
package com.jalveren.channel;

import com.jalveren.phoneulistener.MainMultiListener;
import com.jalveren.service.JalverenService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Static entry point for channel chat. Most operations run on a new thread, so their results
 * arrive through JalverenService callbacks, never as return values.
 */
public final class ChannelManager {

	/**
	 * The tasks key this map by full room JID; removing an entry makes the next getChannelListener
	 * call build a fresh listener.
	 */
	public static Map<String, MainMultiListener> channelListeners=Collections.synchronizedMap(new HashMap<String, MainMultiListener>());// 频道聊天监听注册器
	/**
	 * Values are the lists ChannelListener2 builds, newest sender first and at most 10 long.
	 */
	public static Map<String,List<String>> recentChannelMessages = Collections.synchronizedMap(new HashMap<String,List<String>>());
	
	/**
	 * Maps a world-channel key to a full room JID. The join and change tasks write it, and
	 * leaveWorldChannel clears it.
	 */
	public static Map<String,String> worldChannelByKey=Collections.synchronizedMap(new HashMap<String, String>());
	public static String getWorldChannel(String key){
		return  worldChannelByKey.get(key);
	}
	public static void sendChannelMessage(String cookie, String message) {
		new Thread(new SendChannelMsgTask(cookie, message))
			.start();
	}

	public static void configureChannel(String channel,
			String defaultNick, int maxUsers, int roomType,
			String roomName, String roomDesc) {
		new Thread(new ChannelConfigTask(channel, defaultNick, maxUsers, roomType, roomName, roomDesc)).start();
	}

	/**
	 * The task's constructor names differ: topic lands in maxUser, tag in password and objectId in
	 * m_objectId.
	 */
	public static void joinWorldChannel(String channel,
			String defaultNick, String topic, String tag,
			String objectId) {
		new Thread(new JoinWorldChannelTask(channel, defaultNick, topic, tag, objectId)).start();
	}

	public static void joinChannel(String cookie, String member,
			boolean createWhenNeed) {
		
		new Thread(new JoinChannelTask(cookie, member, createWhenNeed)).start();
	}
	 /**
     * GetChannelRecentList 获取频道最近聊天前10个用户
     * @param channelJid
     */
    public static void getChannelRecentList(String channelJid){
		String cookie = "";

		if (channelJid != null && channelJid.indexOf("##") != -1) {
			cookie = channelJid.substring(0, channelJid.indexOf("##"));
		}
		
    	String conferenceServer = "conference.";

		String roomJid = channelJid;
		if(roomJid.indexOf("@" + conferenceServer) == -1){
			String serviceName = ImServiceLocator.getInstance().getConnection().getServiceName();
			roomJid = roomJid + "@" + conferenceServer + serviceName;
		}
		// An unseen room gets an empty list stored, so the callback receives an empty list rather
		// than null.
		if(recentChannelMessages.get(roomJid) == null){
			ArrayList<String> recentList = new ArrayList<String>();
			recentChannelMessages.put(roomJid, recentList);
		}
		JalverenService.callbackCookie(cookie,"onGetChannelRecentList",roomJid, recentChannelMessages.get(roomJid));
    }
	public static void sendWorldChannelMessage(String channel, String message) {
		new Thread(new SendWorldChannelMsgTask(channel, message)).start();
	}
	
	public static void changeWorldChannel(String channelKey,
			String defaultNick, String channel, String password, String roomDesc)
	{
		new Thread(new ChangeWorldChannelTask(channel, channelKey, defaultNick, password, roomDesc)).start();
	}
	  /**
	   * Synchronized so two callers cannot each create a listener for the same key. The new
	   * listener is only registered in the map; callers attach it to a chat through
	   * getOrCreateChat.
	   */
	  public static synchronized MainMultiListener getChannelListener(String cookie) {
		  
			if (channelListeners.get(cookie) == null) {
				
				ChannelListener2 listener = new ChannelListener2(cookie);
				channelListeners.put(cookie, listener);
			}
			return channelListeners.get(cookie);
		}

	public static void leaveChannel(String cookie) {
		new Thread(new LeaveChannelTask(cookie)).start();
	}

	public static void getChannelNumbers(String cookie) {
		new Thread(new ChannelNumbersTask(cookie)).start();
	}
	public static void leaveWorldChannel(String key) {
		new Thread(new LeaveWorldChannelTask(key)).start();
	}
}
