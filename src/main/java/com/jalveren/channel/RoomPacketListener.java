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

    /**
     * The room's history arrives while the join is under way, before the channel's own listener
     * is attached: hand it to that listener.
     */
    @Override
    public void processPacket(Packet packet) {
        String from = packet.getFrom();
        if (from != null) {
            String room = from.indexOf('/') < 0 ? from : from.substring(0, from.indexOf('/'));
            ChannelManager.getChannelListener(room).processPacket(packet);
        }
    }
}
