package com.jalveren.phoneulistener;

import com.jalveren.xmpp.org.jivesoftware.smack.PacketListener;
import com.jalveren.xmpp.org.jivesoftware.smack.packet.Message;
import com.jalveren.xmpp.org.jivesoftware.smack.packet.Packet;

import org.jivesoftware.smack.packet.PacketExtension;
import org.jivesoftware.smackx.packet.DelayInformation;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Listens to the messages of one channel (a multi-user chat room). A message that the room
 * replays on join carries a delay stamp and goes to getHistory; a live one goes to getContent.
 * Times are "yyyy-MM-dd HH:mm:ss" in the device's time zone.
 */
public abstract class MainMultiListener implements PacketListener {

	/**
	 * Name of the message property in which the server may send the room's member count.
	 */
	public static final String PROPERTY_NUMBERS = "numbers";

	/**
	 * A live message: its body, the member count it carries ("" if none), and the time it
	 * arrived.
	 */
	public abstract void getContent(String tMsg, String numbers, String visitTime);

	/**
	 * A message replayed from the room's history, with the time it was first sent.
	 */
	public abstract void getHistory(String tMsg, String visitTime);

	@Override
	public void processPacket(Packet packet) {
		if (!(packet instanceof Message)) {
			return;
		}
		Message message = (Message) packet;
		String body = message.getBody();
		// Subject changes and other body-less room messages carry no chat content.
		if (body == null || message.getType() == Message.Type.error) {
			return;
		}
		Date stamp = delayStamp(message);
		if (stamp != null) {
			getHistory(body, formatTime(stamp));
		} else {
			Object numbers = message.getProperty(PROPERTY_NUMBERS);
			getContent(body, numbers == null ? "" : numbers.toString(), formatTime(new Date()));
		}
	}

	/**
	 * The time of a delayed (history) message, from its urn:xmpp:delay or jabber:x:delay
	 * element, or null for a live message.
	 */
	static Date delayStamp(org.jivesoftware.smack.packet.Message message) {
		PacketExtension delay = message.getExtension("delay", "urn:xmpp:delay");
		if (delay == null) {
			delay = message.getExtension("x", "jabber:x:delay");
		}
		if (delay == null) {
			return null;
		}
		if (delay instanceof DelayInformation && ((DelayInformation) delay).getStamp() != null) {
			return ((DelayInformation) delay).getStamp();
		}
		// A delay element that could not be read still marks history; its time is unknown.
		return new Date();
	}

	static String formatTime(Date date) {
		return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date);
	}
}
