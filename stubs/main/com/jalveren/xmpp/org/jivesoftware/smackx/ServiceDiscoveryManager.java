// Stand-in for the repackaged Smack ServiceDiscoveryManager: only the chat server's paged
// world-channel listing (disco#roomitems), asked over a Smack 3.2.1 connection.
package com.jalveren.xmpp.org.jivesoftware.smackx;

import com.jalveren.xmpp.org.jivesoftware.smack.XMPPException;
import com.jalveren.xmpp.org.jivesoftware.smack.packet.IQ;
import com.jalveren.xmpp.org.jivesoftware.smackx.packet.DiscoverRoomItems;
import com.jalveren.xmpp.org.jivesoftware.smackx.provider.DiscoverRoomItemsProvider;
import com.jalveren.xmpp.org.jivesoftware.smackx.pubsub.packet.SyncPacketSend;

import org.jivesoftware.smack.Connection;
import org.jivesoftware.smack.packet.Packet;
import org.jivesoftware.smack.provider.ProviderManager;

import java.util.Map;
import java.util.WeakHashMap;

public class ServiceDiscoveryManager {

    private static final Map<Connection, ServiceDiscoveryManager> instances =
            new WeakHashMap<Connection, ServiceDiscoveryManager>();

    static {
        ProviderManager.getInstance().addIQProvider("query", DiscoverRoomItems.NAMESPACE,
                new DiscoverRoomItemsProvider());
    }

    private final Connection connection;

    private ServiceDiscoveryManager(Connection connection) {
        this.connection = connection;
    }

    public static synchronized ServiceDiscoveryManager getInstanceFor(Connection connection) {
        ServiceDiscoveryManager manager = instances.get(connection);
        if (manager == null) {
            manager = new ServiceDiscoveryManager(connection);
            instances.put(connection, manager);
        }
        return manager;
    }

    /**
     * Asks entityID for one page of rooms: page is the page index, number the rooms per page,
     * label and head filter them. The answer carries the rooms and the paging figures.
     */
    public DiscoverRoomItems discoverRoomItems(String entityID, String mucType, int page,
            int number, String label, String head) throws XMPPException {
        DiscoverRoomItems request = new DiscoverRoomItems();
        request.setType(IQ.Type.GET);
        request.setTo(entityID);
        request.setMucType(mucType);
        request.setPage(String.valueOf(page));
        request.setNumber(String.valueOf(number));
        request.setLabel(label);
        request.setHead(head);
        Packet reply = SyncPacketSend.getReply(connection, request);
        if (!(reply instanceof DiscoverRoomItems)) {
            throw new XMPPException("Unexpected answer to disco#roomitems from " + entityID);
        }
        return (DiscoverRoomItems) reply;
    }
}
