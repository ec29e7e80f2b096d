// Stand-in for the repackaged Smack PacketIDFilter: Smack 3.2.1's PacketIDFilter under this name.
package com.jalveren.xmpp.org.jivesoftware.smack.filter;

public class PacketIDFilter extends org.jivesoftware.smack.filter.PacketIDFilter {

    public PacketIDFilter(String packetID) {
        super(packetID);
    }
}
