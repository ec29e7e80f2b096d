// Stand-in for the repackaged Smack XMPPConnection: hands on to Smack 3.2.1
// (org.igniterealtime.smack:smack) and adds setReconnectionFlag.
package com.jalveren.xmpp.org.jivesoftware.smack;

import org.jivesoftware.smack.ConnectionConfiguration;
import org.jivesoftware.smack.filter.PacketFilter;

public class XMPPConnection extends org.jivesoftware.smack.XMPPConnection {

    public XMPPConnection(ConnectionConfiguration config) {
        super(config);
    }

    /**
     * Turns Smack's automatic reconnection on or off for this connection.
     */
    public void setReconnectionFlag(boolean flag) {
        getConfiguration().setReconnectionAllowed(flag);
    }

    /**
     * Same as Smack's, but the collector hands back Presence and Message packets as the
     * repackaged types, so callers may cast them to those.
     */
    @Override
    public PacketCollector createPacketCollector(PacketFilter packetFilter) {
        PacketCollector collector = new PacketCollector(this, packetFilter);
        collectors.add(collector);
        return collector;
    }
}
