package com.jalveren.phoneuentity;

import com.jalveren.xmpp.org.jivesoftware.smack.PacketListener;
import com.jalveren.xmpp.org.jivesoftware.smack.XMPPException;
import com.jalveren.xmpp.org.jivesoftware.smack.packet.IQ;
import com.jalveren.xmpp.org.jivesoftware.smack.packet.Packet;
import com.jalveren.xmpp.org.jivesoftware.smack.packet.Presence;
import com.jalveren.xmpp.org.jivesoftware.smackx.packet.DiscoverNumbers;
import com.jalveren.xmpp.org.jivesoftware.smackx.provider.DiscoverNumbersProvider;
import com.jalveren.xmpp.org.jivesoftware.smackx.pubsub.packet.SyncPacketSend;

import org.jivesoftware.smack.Connection;
import org.jivesoftware.smack.provider.ProviderManager;
import org.jivesoftware.smackx.muc.DiscussionHistory;
import org.jivesoftware.smackx.muc.MultiUserChat;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * A channel: a multi-user chat room with the chat server's extras. quickJoin marks the room as
 * joined when the server has already let this user in (a world channel joined by PresenceWorld),
 * and getRoomNumber asks the server for the member count (disco#numbers).
 */
public class PMultiUserChat extends MultiUserChat {

	static {
		ProviderManager.getInstance().addIQProvider("query", DiscoverNumbers.NAMESPACE,
				new DiscoverNumbersProvider());
	}

	private final Connection connection;
	private final String room;
	/** Nickname of a quick join, or null when the room was not joined that way. */
	private String quickNickname;
	/** Smack listeners standing for the listeners given to addMessageListener. */
	private final Map<PacketListener, org.jivesoftware.smack.PacketListener> messageListeners = Collections
			.synchronizedMap(new HashMap<PacketListener, org.jivesoftware.smack.PacketListener>());

	public PMultiUserChat(Connection connection, String room) {
		super(connection, room);
		this.connection = connection;
		this.room = room;
	}

	/**
	 * Records the room as joined under nickname without sending a join presence; the server has
	 * already placed the user in the room.
	 */
	public synchronized void quickJoin(String nickname) {
		quickNickname = nickname;
	}

	@Override
	public boolean isJoined() {
		return super.isJoined() || quickNickname != null;
	}

	@Override
	public synchronized void join(String nickname, String password, DiscussionHistory history,
			long timeout) throws XMPPException {
		try {
			super.join(nickname, password, history, timeout);
		} catch (org.jivesoftware.smack.XMPPException e) {
			throw XMPPException.from(e);
		}
	}

	@Override
	public synchronized void leave() {
		if (super.isJoined()) {
			super.leave();
		} else if (quickNickname != null) {
			Presence leavePresence = new Presence(Presence.Type.unavailable);
			leavePresence.setTo(room + "/" + quickNickname);
			connection.sendPacket(leavePresence);
		}
		quickNickname = null;
	}

	@Override
	public void sendMessage(String text) throws XMPPException {
		try {
			super.sendMessage(text);
		} catch (org.jivesoftware.smack.XMPPException e) {
			throw XMPPException.from(e);
		}
	}

	/**
	 * Passes each message of the room to listener, as the repackaged packet types; first those
	 * waiting in Smack's queue of the room since this room object was made (or last emptied).
	 */
	public void addMessageListener(final PacketListener listener) {
		org.jivesoftware.smack.PacketListener smackListener = new org.jivesoftware.smack.PacketListener() {
			@Override
			public void processPacket(org.jivesoftware.smack.packet.Packet packet) {
				Packet converted = Packet.from(packet);
				if (converted != null) {
					listener.processPacket(converted);
				}
			}
		};
		org.jivesoftware.smack.PacketListener previous = messageListeners.put(listener, smackListener);
		if (previous != null) {
			super.removeMessageListener(previous);
		}
		// The room's messages that came before this listener, such as the history the server
		// sends right after the join, wait in Smack's message queue: they are handed on first.
		for (org.jivesoftware.smack.packet.Message queued = pollMessage(); queued != null; queued = pollMessage()) {
			smackListener.processPacket(queued);
		}
		super.addMessageListener(smackListener);
	}

	public void removeMessageListener(PacketListener listener) {
		org.jivesoftware.smack.PacketListener smackListener = messageListeners.remove(listener);
		if (smackListener != null) {
			super.removeMessageListener(smackListener);
		}
	}

	/**
	 * Asks the server how many members roomId has (disco#numbers) and returns the number it
	 * answers, or "" if the answer carries none.
	 */
	public String getRoomNumber(Connection connection, String roomId) throws XMPPException {
		DiscoverNumbers request = new DiscoverNumbers();
		request.setType(IQ.Type.GET);
		request.setTo(roomId);
		request.setItem(new DiscoverNumbers.NumberItem(roomId));
		org.jivesoftware.smack.packet.Packet reply = SyncPacketSend.getReply(connection, request);
		if (reply instanceof DiscoverNumbers && ((DiscoverNumbers) reply).getItem() != null
				&& ((DiscoverNumbers) reply).getItem().getNumber() != null) {
			return ((DiscoverNumbers) reply).getItem().getNumber();
		}
		return "";
	}
}
