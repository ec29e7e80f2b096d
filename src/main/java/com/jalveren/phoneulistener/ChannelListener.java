/*
 * Callbacks for ordinary channels. They report member numbers and the recent list per channel,
 * join and leave result codes, new and history messages per group, and the result code of each
 * channel send.
 */
package com.jalveren.phoneulistener;

import com.jalveren.phoneuentity.ChatContent;

import java.util.List;

public interface ChannelListener {
    public abstract void onGetChannelNumbers(String channel, String number);

    public abstract void onGetChannelRecentList(String channel, List<String> vis);

    public abstract void onJoinChannelResult(String channel, int resultCode);

    public abstract void onGetContent(String groupId, ChatContent msg);
    public abstract void onGetHistory(String groupId, ChatContent msg);

    /**
     * 发送频道消息回调
     */
    public abstract void onSendChannelMsgResult(String groupId, ChatContent msg, int resultCode);

    public abstract void onLeaveChannelResult(String groupId, int resultCode);

}
