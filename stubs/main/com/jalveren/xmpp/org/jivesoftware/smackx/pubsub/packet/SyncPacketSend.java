// Stand-in for the repackaged Smack SyncPacketSend: hands on to Smack 3.2.1's (smackx), reporting
// failures as the repackaged XMPPException.
package com.jalveren.xmpp.org.jivesoftware.smackx.pubsub.packet;

import com.jalveren.xmpp.org.jivesoftware.smack.XMPPException;

import org.jivesoftware.smack.Connection;
import org.jivesoftware.smack.packet.Packet;

public final class SyncPacketSend {

    private SyncPacketSend() {
    }

    /**
     * Sends packet and waits the reply timeout for the answer with the same packet id. No answer,
     * or an answer carrying an error, throws.
     */
    public static Packet getReply(Connection connection, Packet packet) throws XMPPException {
        try {
            return org.jivesoftware.smackx.pubsub.packet.SyncPacketSend.getReply(connection, packet);
        } catch (org.jivesoftware.smack.XMPPException e) {
            throw XMPPException.from(e);
        }
    }
}
