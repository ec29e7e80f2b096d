// Stand-in for the repackaged Smack PacketTypeFilter: Smack 3.2.1's PacketTypeFilter. Smack parses
// incoming packets into its own classes, so a repackaged class given here is matched by the Smack
// class it extends (Presence by org.jivesoftware.smack.packet.Presence, and so on).
package com.jalveren.xmpp.org.jivesoftware.smack.filter;

import org.jivesoftware.smack.packet.Packet;

public class PacketTypeFilter extends org.jivesoftware.smack.filter.PacketTypeFilter {

    private final Class<?> smackType;

    public PacketTypeFilter(Class<?> packetType) {
        super(packetType);
        Class<?> type = packetType;
        while (type.getName().startsWith("com.jalveren.xmpp.") && type.getSuperclass() != null) {
            type = type.getSuperclass();
        }
        smackType = type;
    }

    @Override
    public boolean accept(Packet packet) {
        return smackType.isInstance(packet);
    }
}
