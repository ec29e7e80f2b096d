package com.jalveren.phoneulistener;

import org.jivesoftware.smack.Chat;
import org.jivesoftware.smack.ChatManagerListener;
import org.jivesoftware.smack.MessageListener;
import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smack.util.StringUtils;

import java.util.Date;

/**
 * Listens to every one-to-one chat of the connection and sorts its messages. A message is
 * addressed to a chat uid "role@cookie": cookie is its domain part and names the client it is
 * for, and the role is passed on as the uid the message belongs to. Times are
 * "yyyy-MM-dd HH:mm:ss" in the device's time zone.
 */
public abstract class MainPrivateChatListener implements ChatManagerListener, MessageListener {

	/** Tag in front of a channel invitation sent as a private message. */
	public static final String INVITE_TAG = "[群聊]:";

	/** A channel invitation; content still starts with INVITE_TAG. */
	public abstract void ReceiveAsk(String cookie, String uid, String content);

	/** A server notice (message type headline). */
	public abstract void ReceivePush(String cookie, String uid, String content, String time);

	/** A live private message. */
	public abstract void getContent(String cookie, String uid, String content, String time);

	/** A private message stored by the server while this device was away (it has a delay stamp). */
	public abstract void getHistory(String cookie, String uid, String contents, String time);

	@Override
	public void chatCreated(Chat chat, boolean createdLocally) {
		// Chats this device opens to send get the listener too, so the answers in them arrive.
		chat.addMessageListener(this);
	}

	@Override
	public void processMessage(Chat chat, Message message) {
		String body = message.getBody();
		if (body == null || message.getType() == Message.Type.error) {
			return;
		}
		String to = message.getTo() == null ? "" : message.getTo();
		String cookie = StringUtils.parseServer(to);
		String uid = StringUtils.parseName(to);
		if (body.startsWith(INVITE_TAG)) {
			ReceiveAsk(cookie, uid, body);
			return;
		}
		if (message.getType() == Message.Type.headline) {
			ReceivePush(cookie, uid, body, MainMultiListener.formatTime(new Date()));
			return;
		}
		Date stamp = MainMultiListener.delayStamp(message);
		if (stamp != null) {
			getHistory(cookie, uid, body, MainMultiListener.formatTime(stamp));
		} else {
			getContent(cookie, uid, body, MainMultiListener.formatTime(new Date()));
		}
	}
}
