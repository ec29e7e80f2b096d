/*
 * Listener built per room key by ChannelManager.getChannelListener that forwards a room's live
 * messages and history to the JalverenService callbacks of the cookie embedded in the key. Both
 * handlers strip the image and voice prefixes, decode the message to find its sender, and move
 * that sender to the front of the room's list in ChannelManager.recentChannelMessages, which
 * getChannelRecentList later reports. Live messages also pass on the member count when one is
 * supplied.
 */
package com.jalveren.channel;

import com.jalveren.phoneuentity.ChatContent;
import com.jalveren.phoneulistener.MainMultiListener;
import com.jalveren.service.JalverenService;

import java.util.ArrayList;
import java.util.List;

//频道消息监听
final class ChannelListener2 extends MainMultiListener{
	/**
	 * Key the listener was registered under; its text before the first "##" is the callback
	 * cookie.
	 */
	private final String channel;
	ChannelListener2(String channel) {
		super();
		this.channel = channel;
	}

	@Override
	public final void getContent(String tMsg, String numbers,
			String visitTime) {

		String cookie = "";

		if (channel != null && channel.indexOf("##") != -1) {
			cookie = channel.substring(0, channel.indexOf("##"));
		}

		// The prefixes are removed only for decoding; the callbacks still receive the raw tMsg.
		String plainMsg = tMsg.replace("[图片]:", "");
		plainMsg = plainMsg.replace("[语音]:", "");

		ChatContent chatContent = ChatCodec.decodeChatContent(plainMsg);
		// 更新最新用户顺序
		String from = chatContent.getUserId();
		if(from != null && from.length() > 0){
			if(ChannelManager.recentChannelMessages.get(channel) == null){
				List<String> recentUserList = new ArrayList<String>();
				recentUserList.add(from);
				ChannelManager.recentChannelMessages.put(channel, recentUserList);
			}else{
				// Keeps distinct senders newest first, capped at 10: with [b, a] and sender a, a
				// is removed and reinserted at the front giving [a, b], and an eleventh distinct
				// sender pushes the last entry out.
				if(ChannelManager.recentChannelMessages.get(channel).indexOf(from) >= 0){
					ChannelManager.recentChannelMessages.get(channel).remove(ChannelManager.recentChannelMessages.get(channel).indexOf(from));
				}
				ChannelManager.recentChannelMessages.get(channel).add(0,from);
				if(ChannelManager.recentChannelMessages.get(channel).size() > 10){
					ChannelManager.recentChannelMessages.get(channel).remove(10);
				}
			}
		}
		// The count callback fires only for a non-empty numbers string.
		if(numbers != null && numbers.length() > 0){
			JalverenService.callbackCookie(cookie,"onGetChannelNumbers",channel, numbers);
		}
		JalverenService.callbackCookie(cookie,
				"onGetChannelChatContent", channel, tMsg, visitTime);
	}

	@Override
	public final void getHistory(String tMsg, String visitTime) {

		String cookie = "";

		if (channel != null && channel.indexOf("##") != -1) {
			cookie = channel.substring(0, channel.indexOf("##"));
		}

		String plainMsg = tMsg.replace("[图片]:", "");
		plainMsg = plainMsg.replace("[语音]:", "");

		ChatContent chatContent = ChatCodec.decodeChatContent(plainMsg);
		
		// 更新最新用户顺序
		String from = chatContent.getUserId();
		// History messages reorder the same recent-sender list as live ones, so a replayed backlog
		// also moves its senders to the front.
		if(from != null && from.length() > 0){
			if(ChannelManager.recentChannelMessages.get(channel) == null){
				List<String> recentUserList = new ArrayList<String>();
				recentUserList.add(from);
				ChannelManager.recentChannelMessages.put(channel, recentUserList);
			}else{
				if(ChannelManager.recentChannelMessages.get(channel).indexOf(from) >= 0){
					ChannelManager.recentChannelMessages.get(channel).remove(ChannelManager.recentChannelMessages.get(channel).indexOf(from));
				}
				ChannelManager.recentChannelMessages.get(channel).add(0,from);
				if(ChannelManager.recentChannelMessages.get(channel).size() > 10){
					ChannelManager.recentChannelMessages.get(channel).remove(10);
				}
			}
		}
		
		JalverenService.callbackCookie(cookie,
				"onGetChannelChatHistory", channel, tMsg, visitTime);
	}
	
	}
