// Stand-in for the repackaged Smack PacketListener: the listener type of the repackaged packets.
// PMultiUserChat adapts it to Smack 3.2.1's org.jivesoftware.smack.PacketListener.
package com.jalveren.xmpp.org.jivesoftware.smack;

import com.jalveren.xmpp.org.jivesoftware.smack.packet.Packet;

public interface PacketListener {

    void processPacket(Packet packet);
}
