/*
 * A message listener that MucRoomManager.joinRoom attaches to a room while join runs;
 * processPacket does nothing with the packets it receives.
 */
package com.jalveren.channel;

import com.jalveren.xmpp.org.jivesoftware.smack.PacketListener;
import com.jalveren.xmpp.org.jivesoftware.smack.packet.Packet;

/**
 * 监听房间消息
 */
final class RoomPacketListener implements PacketListener {

    final MucRoomManager manager;

    RoomPacketListener(MucRoomManager manager) {
        this.manager = manager;
    }

    @Override
    public void processPacket(Packet packet) {
    }
}
