// Stand-in for the repackaged Smack Packet. Here it is the common type of the repackaged packets
// (IQ, Message, Presence), each of which extends the Smack 3.2.1 class of the same name.
package com.jalveren.xmpp.org.jivesoftware.smack.packet;

import org.jivesoftware.smack.packet.PacketExtension;
import org.jivesoftware.smack.packet.XMPPError;

public interface Packet {

    String getPacketID();

    String getTo();

    String getFrom();

    XMPPError getError();

    PacketExtension getExtension(String elementName, String namespace);

    Object getProperty(String name);

    String toXML();

    /**
     * The packet as a repackaged type: itself if it already is one, a copy for a Smack Message or
     * Presence, else null.
     */
    static Packet from(org.jivesoftware.smack.packet.Packet packet) {
        if (packet == null) {
            return null;
        }
        if (packet instanceof Packet) {
            return (Packet) packet;
        }
        if (packet instanceof org.jivesoftware.smack.packet.Message) {
            return Message.from((org.jivesoftware.smack.packet.Message) packet);
        }
        if (packet instanceof org.jivesoftware.smack.packet.Presence) {
            return Presence.from((org.jivesoftware.smack.packet.Presence) packet);
        }
        return null;
    }

    /**
     * Copies id, addresses, error, extensions and properties from one Smack packet to another.
     */
    static void copyCommon(org.jivesoftware.smack.packet.Packet from,
            org.jivesoftware.smack.packet.Packet to) {
        to.setPacketID(from.getPacketID());
        to.setTo(from.getTo());
        to.setFrom(from.getFrom());
        to.setError(from.getError());
        for (PacketExtension extension : from.getExtensions()) {
            to.addExtension(extension);
        }
        for (String name : from.getPropertyNames()) {
            to.setProperty(name, from.getProperty(name));
        }
    }
}
