// Stand-in for the repackaged Smack Presence: Smack 3.2.1's Presence under this name.
package com.jalveren.xmpp.org.jivesoftware.smack.packet;

public class Presence extends org.jivesoftware.smack.packet.Presence implements Packet {

    public Presence(Type type) {
        super(type);
    }

    /**
     * A copy of a presence that Smack parsed.
     */
    public static Presence from(org.jivesoftware.smack.packet.Presence presence) {
        Presence copy = new Presence(presence.getType());
        Packet.copyCommon(presence, copy);
        copy.setStatus(presence.getStatus());
        // Smack keeps Integer.MIN_VALUE for "no priority", which setPriority refuses.
        if (presence.getPriority() >= -128 && presence.getPriority() <= 128) {
            copy.setPriority(presence.getPriority());
        }
        copy.setMode(presence.getMode());
        return copy;
    }
}
