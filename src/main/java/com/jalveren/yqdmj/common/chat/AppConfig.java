package com.jalveren.yqdmj.common.chat;

import com.jalveren.phoneuentity.ChatContent;
import com.jalveren.yqdmj.entity.ChatGroupChannel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 群聊（麻友圈）的全局状态。由聊天层写入，群聊界面读取；访问列表时调用方持有 AppState.lockA。
 */
public final class AppConfig {
	// 群聊界面显示的消息（最多保留50条）
	public static List<ChatContent> chatMessages = new ArrayList<ChatContent>();
	// 界面不在前台时收到、尚未加入 chatMessages 的消息
	public static List<ChatContent> pendingChats = new ArrayList<ChatContent>();
	// 聊天层收到的频道消息：收到的消息经 pendingChats 进入 chatMessages，两个名字是同一个列表
	public static List<ChatContent> messageList = chatMessages;

	// 群聊频道列表（资源配置下发，Jni.getResourseDataNotice 写入）
	public static List<ChatGroupChannel> channels = new ArrayList<ChatGroupChannel>();
	// 当前所在频道 jid
	public static String currentChannel = "";
	// 默认频道
	public static String defaultChannel = null;
	public static boolean channelJoined = false;
	public static boolean defaultChannelChecked = false;
	// 频道类型
	public static int channelType = 0;
	// 当前房间（语音/图片下载用）
	public static String roomId = "";
	// 上传文件时使用的 jid
	public static String uploadUrl = "";

	// 聊天类型：1 已连接聊天服务
	public static int chatType = 0;
	// 群类型：1 已在频道中
	public static int groupType = 0;
	// 聊天服务连接状态：1 已连接
	public static int connectState = 0;
	// 登录聊天服务状态：1 已登录
	public static int loginState = 0;
	// 群聊界面状态：0 不在群聊界面
	public static int chatState = 0;

	// 频道在线人数
	public static int memberCount = 0;
	// 未读消息数
	public static int unreadCount = 0;
	// 最后一条消息时间
	public static String lastMessageTime = "";

	/**
	 * 当前时间，格式 yyyy-MM-dd HH:mm:ss（聊天列表按此格式解析消息时间）。
	 */
	public static String getNowTime() {
		return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
	}
}
