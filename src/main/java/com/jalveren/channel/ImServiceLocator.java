package com.jalveren.channel;

import com.jalveren.debug.ALog;
import com.jalveren.xmpp.org.jivesoftware.smack.XMPPConnection;
import com.jalveren.xmpp.org.jivesoftware.smack.packet.StatisticPacket;

import org.jivesoftware.smack.ConnectionConfiguration;
import org.jivesoftware.smack.XMPPException;
import org.jivesoftware.smack.packet.Message;

/**
 * Holds the one XMPP connection of the chat service, to ServerConfig.host:port. The device logs
 * in with its own id (chatHead, set from deviceId) and password (chatMessage, set from imei); chat
 * uids are then bound to that login with BindUidTask.
 */
public final class ImServiceLocator {

	private static ImServiceLocator instance;

	public static XMPPConnection connection = null;

	/** Set by JalverenService when it starts, before any connection is made. */
	public static String imei = "";
	public static String deviceId = "";

	/** User name and password of the device login, taken from deviceId and imei on connect. */
	public static String chatHead = "";
	public static String chatMessage = "";

	/** Domain of the chat server; rooms live on "conference." + conferenceDomain. */
	public static String conferenceDomain = ServerConfig.host;

	public static synchronized ImServiceLocator getInstance() {
		if (instance == null) {
			instance = new ImServiceLocator();
		}
		return instance;
	}

	public XMPPConnection getConnection() {
		return connection;
	}

	/**
	 * True when the connection is up; otherwise it connects first and tells whether that worked.
	 */
	public synchronized boolean isConnected() {
		if (connection != null && connection.isConnected()) {
			return true;
		}
		return connect();
	}

	private boolean connect() {
		ConnectionConfiguration config = new ConnectionConfiguration(ServerConfig.host, ServerConfig.port);
		config.setRosterLoadedAtLogin(false);
		// JalverenService's watchdog reconnects with a new connection; Smack reconnecting the old
		// one as well would log the same resource in twice, and the server ends one as a conflict.
		config.setReconnectionAllowed(false);
		XMPPConnection newConnection = new XMPPConnection(config);
		try {
			newConnection.connect();
		} catch (XMPPException e) {
			ALog.e("connect failed: " + e.getMessage());
			return false;
		}
		newConnection.addConnectionListener(new ConnectionEventListener(this));
		connection = newConnection;
		conferenceDomain = newConnection.getServiceName();
		chatHead = deviceId;
		chatMessage = imei;
		return true;
	}

	/**
	 * Logs the device in. Already logged in counts as success.
	 */
	public synchronized boolean login(String userName, String password) {
		if (connection == null || !connection.isConnected()) {
			return false;
		}
		if (connection.isAuthenticated()) {
			return true;
		}
		try {
			connection.login(userName, password);
			return true;
		} catch (XMPPException e) {
			ALog.e("login failed: " + e.getMessage());
			return false;
		} catch (IllegalStateException e) {
			return false;
		}
	}

	/**
	 * Drops the current connection and opens a new one.
	 */
	public synchronized boolean reconnect() {
		if (connection != null) {
			try {
				connection.disconnect();
			} catch (Exception e) {
			}
			connection = null;
		}
		return connect();
	}

	/**
	 * Sends content as a chat message from the uid fromJid to the uid toJid. False when there is
	 * no connection or the send fails.
	 */
	public static boolean sendPrivateMessage(String fromJid, String toJid, String content) {
		XMPPConnection current = connection;
		if (current == null || !current.isAuthenticated()) {
			return false;
		}
		try {
			Message message = new Message(toJid, Message.Type.chat);
			// The sender is the bound uid, not the device login; the server knows the binding.
			message.setFrom(fromJid);
			message.setBody(content);
			current.getChatManager().createChat(toJid, null).sendMessage(message);
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	public static void sendStatistic(StatisticPacket packet) {
		XMPPConnection current = connection;
		if (current != null && current.isConnected()) {
			current.sendPacket(packet);
		}
	}
}
