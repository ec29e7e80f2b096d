package com.jalveren.yqdmj.common.chat;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.jalveren.phoneuclient.PUChatManager;
import com.jalveren.phoneuentity.ChatContent;
import com.jalveren.phoneuentity.InviteMessage;
import com.jalveren.phoneulistener.BasicChatListener;
import com.jalveren.phoneulistener.ChannelListener;
import com.jalveren.phoneulistener.PrivateChatListener;
import com.jalveren.service.JalverenService;
import com.jalveren.service.UIActivity;
import com.jalveren.yqdmj.common.config.AppState;
import com.jalveren.yqdmj.core.GlobalApp;
import com.jalveren.yqdmj.entity.ChatGroupChannel;

import java.util.List;

/**
 * Starts the XMPP chat layer (PUChatManager) for this app: setup once when the application
 * starts, init when a user has logged in. It is the app's listener of the chat layer: it keeps
 * AppConfig's chat state and tells the group-chat screens on "com.jalveren.yqdmj.xmppService"
 * (1 joined a channel, 4 new messages in AppConfig.pendingChats, 5 member count); private
 * messages open the service's quick-reply screen.
 */
public final class ChatHelper implements BasicChatListener, ChannelListener, PrivateChatListener {

	public static final String ACTION = "com.jalveren.yqdmj.xmppService";

	/**
	 * Namespace of this app's chat ids ("uid@cookie", "cookie##channel"). It is the chat
	 * service's default cookie, the one JalverenService.callbackCookie falls back to.
	 */
	public static final String COOKIE = "chat-host.example";
	/** App id on the chat server, the one the upload and download URLs of UpAndDownVoice carry. */
	public static final String APP_ID = "49569";
	/** App key on the chat server. The tree holds none (HmacSigner's key is blank as well). */
	public static final String APP_KEY = "";

	private final Context context;

	private ChatHelper(Context context) {
		this.context = context;
	}

	public static void setup(Context context) {
		PUChatManager.createInit(context, COOKIE, APP_ID, APP_KEY);
		ChatHelper helper = new ChatHelper(context);
		PUChatManager.setOnBasicListener(helper);
		PUChatManager.setOnChannelListener(helper);
		PUChatManager.setOnPrivateChatListener(helper);
	}

	/**
	 * Saves the user as the chat account and binds the chat service to it. If the service is
	 * not bound yet, init starts binding it, and the service binds the uid itself once it has
	 * logged in (onServiceStarted).
	 */
	public static void init(String uid, String name, String face) {
		PUChatManager.init(uid, name, face);
		if (PUChatManager.mService != null) {
			PUChatManager.bindUid(PUChatManager.curUid, PUChatManager.curAppId,
					PUChatManager.curAppKey);
		}
	}

	private void broadcast(int what) {
		GlobalApp.sendBroadcast(context, ACTION, what);
	}

	/** The listed channel whose jid is channel, or starts with channel + "@"; null if none. */
	static ChatGroupChannel findChannel(String channel) {
		List<ChatGroupChannel> channels = AppConfig.channels;
		for (int i = 0; channels != null && i < channels.size(); i++) {
			String jid = channels.get(i).getChannelJid();
			if (jid != null && (jid.equals(channel) || jid.startsWith(channel + "@"))) {
				return channels.get(i);
			}
		}
		return null;
	}

	/**
	 * Called after each bind, so also after the service has logged in again on a new connection:
	 * the channel that was joined on the lost one is joined again.
	 */
	@Override
	public void onConnected() {
		AppConfig.chatType = 1;
		AppConfig.connectState = 1;
		AppConfig.loginState = 1;
		if (AppConfig.groupType == 1 && AppConfig.currentChannel.length() > 0) {
			PUChatManager.joinChannel(AppConfig.currentChannel);
		}
	}

	@Override
	public void onDisConnect() {
		AppConfig.chatType = 0;
		AppConfig.connectState = 0;
		AppConfig.loginState = 0;
		AppConfig.groupType = 0;
		AppConfig.channelJoined = false;
	}

	@Override
	public void onReceiveInvite(InviteMessage message) {
	}

	@Override
	public void onSendPrivateChatResult(String toClientId, ChatContent msg, int result) {
	}

	@Override
	public void onJoinChannelResult(String channel, int resultCode) {
		if (resultCode != 101) {
			AppConfig.groupType = 0;
			AppConfig.channelJoined = false;
			return;
		}
		AppConfig.groupType = 1;
		AppConfig.currentChannel = channel;
		AppConfig.roomId = channel;
		ChatGroupChannel listed = findChannel(channel);
		AppState.token = listed != null ? listed.getChannelJid() : channel;
		broadcast(1);
		PUChatManager.getChannelNumbers(channel);
	}

	@Override
	public void onGetChannelNumbers(String channel, String number) {
		ChatGroupChannel listed = findChannel(channel);
		if (listed != null) {
			listed.setCurNumber(number);
		}
		if (channel.equals(AppConfig.currentChannel)) {
			try {
				AppConfig.memberCount = Integer.parseInt(number);
			} catch (NumberFormatException e) {
			}
		}
		broadcast(5);
	}

	@Override
	public void onGetChannelRecentList(String channel, List<String> vis) {
	}

	@Override
	public void onGetContent(String groupId, ChatContent msg) {
		addPending(msg);
	}

	@Override
	public void onGetHistory(String groupId, ChatContent msg) {
		addPending(msg);
	}

	private void addPending(ChatContent msg) {
		AppState.lockA.lock();
		try {
			AppConfig.pendingChats.add(msg);
			AppConfig.lastMessageTime = msg.getTime();
		} finally {
			AppState.lockA.unlock();
		}
		broadcast(4);
	}

	@Override
	public void onSendChannelMsgResult(String groupId, ChatContent msg, int resultCode) {
	}

	@Override
	public void onLeaveChannelResult(String groupId, int resultCode) {
		if (groupId.equals(AppConfig.currentChannel)) {
			AppConfig.groupType = 0;
			AppConfig.channelJoined = false;
			AppConfig.currentChannel = "";
		}
	}

	/**
	 * A private message: it goes to the service's private list, shown by the quick-reply screen
	 * UIActivity, which is opened for it unless it is already up.
	 */
	@Override
	public void getContent(final ChatContent msg) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				JalverenService.privateChatList.add(msg);
				if (UIActivity.instance != null) {
					UIActivity.chatHandler.sendEmptyMessage(JalverenService.PRIVATE_MESSAGE_FLAG);
					return;
				}
				Intent intent = new Intent(context, UIActivity.class);
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				intent.putExtra("comingType", 1);
				intent.putExtra("fromId", msg.getUserId() + "@" + PUChatManager.cookieId);
				intent.putExtra("toId", PUChatManager.curUid);
				intent.putExtra("packName", context.getPackageName());
				context.startActivity(intent);
			}
		});
	}

	/** A private message kept while no screen took it (ChatDao), replayed after the bind. */
	@Override
	public void getHistory(ChatContent msg) {
		getContent(msg);
	}
}
