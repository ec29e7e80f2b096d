/*
 * Callbacks for world channels. They deliver a paged channel list with its current page, page
 * size, total count and page count, and result codes for joining, switching, sending to and
 * leaving a world channel.
 */
package com.jalveren.phoneulistener;

import com.jalveren.phoneuentity.ChannelInfo;
import com.jalveren.phoneuentity.ChatContent;

import java.util.List;

public interface WorldChannelListener {
    public abstract void onGetWorldChannelList(List<ChannelInfo> list, int currentPage, int pageSize, int count,
                                               int pageCount);

    public abstract void onJoinWorldChannelResult(String groupId, int resultCode);

    /**
     * 切换频道回调
     */
    public abstract void onChangeWorldChannelResult(String groupId, int resultCode);

    /**
     * 发送频道消息回调
     */
    public abstract void onSendWorldChannelMsgResult(String groupId, ChatContent msg, int resultCode);

    /**
     * 退出频道
     */
    public abstract void onLeaveWorldChannelResult(int resultCode);

}
