// Stand-in for the repackaged Smack PacketCollector: Smack 3.2.1's collector whose results come
// back as the repackaged packet types (see Packet.from).
package com.jalveren.xmpp.org.jivesoftware.smack;

import com.jalveren.xmpp.org.jivesoftware.smack.packet.Packet;

import org.jivesoftware.smack.Connection;
import org.jivesoftware.smack.filter.PacketFilter;

public class PacketCollector extends org.jivesoftware.smack.PacketCollector {

    protected PacketCollector(Connection connection, PacketFilter packetFilter) {
        super(connection, packetFilter);
    }

    @Override
    public synchronized org.jivesoftware.smack.packet.Packet nextResult(long timeout) {
        return convert(super.nextResult(timeout));
    }

    @Override
    public synchronized org.jivesoftware.smack.packet.Packet nextResult() {
        return convert(super.nextResult());
    }

    @Override
    public synchronized org.jivesoftware.smack.packet.Packet pollResult() {
        return convert(super.pollResult());
    }

    private static org.jivesoftware.smack.packet.Packet convert(org.jivesoftware.smack.packet.Packet packet) {
        Packet converted = Packet.from(packet);
        return converted != null ? (org.jivesoftware.smack.packet.Packet) converted : packet;
    }
}
