/*
 * Wraps multi-user chat operations over the shared connection from ImServiceLocator: discovering
 * world channels, creating and joining them, joining plain rooms, sending, leaving and reading
 * member counts. Every room object goes through getOrCreateChat, which caches PMultiUserChat
 * instances in the static rooms map keyed by room id, so later calls reuse the same object until
 * leaveRoom or removeChat drops it. World channel create and join send a PresenceWorld and wait
 * for the presence reply that has the same packet ID before joining the cached object. Discovery
 * reports to the client through JalverenService.callbackCookie, while the other methods return
 * their result to the caller.
 */
package com.jalveren.channel;

import com.jalveren.debug.ALog;
import com.jalveren.phoneuentity.ChannelInfo;
import com.jalveren.phoneuentity.PMultiUserChat;
import com.jalveren.service.JalverenService;
import com.jalveren.xmpp.org.jivesoftware.smack.PacketCollector;
import com.jalveren.xmpp.org.jivesoftware.smack.SmackConfiguration;
import com.jalveren.xmpp.org.jivesoftware.smack.XMPPException;
import com.jalveren.xmpp.org.jivesoftware.smack.filter.AndFilter;
import com.jalveren.xmpp.org.jivesoftware.smack.filter.PacketIDFilter;
import com.jalveren.xmpp.org.jivesoftware.smack.filter.PacketTypeFilter;
import com.jalveren.xmpp.org.jivesoftware.smack.packet.Presence;
import com.jalveren.xmpp.org.jivesoftware.smack.packet.PresenceWorld;
import com.jalveren.xmpp.org.jivesoftware.smackx.ServiceDiscoveryManager;
import com.jalveren.xmpp.org.jivesoftware.smackx.muc.DiscussionHistory;
import com.jalveren.xmpp.org.jivesoftware.smackx.packet.DiscoverRoomItems;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Manages multi-user chat rooms: discovering world channels, creating,
 * joining and leaving rooms, and keeping track of the room objects.
 */
public final class MucRoomManager {

    /**
     * Lazily created in getInstance; joinRoom is the only instance method, and everything else is
     * static.
     */
    private static MucRoomManager instance;
    // 所有的房间列表
    public static Map<String, PMultiUserChat> rooms = Collections.synchronizedMap(new HashMap<String, PMultiUserChat>());

    public static MucRoomManager getInstance() {
        if (null == instance) {
            instance = new MucRoomManager();
        }
        return instance;
    }

    /**
     * 获得房间对象
     */
    public static PMultiUserChat getOrCreateChat(String roomId) {

        // Creates and stores a chat object the first time an id is seen; the final get returns the
        // instance held in the map.
        if (null == rooms.get(roomId)) {
            PMultiUserChat chat = new PMultiUserChat(ImServiceLocator.getInstance().getConnection(), roomId);
            rooms.put(roomId, chat);
        }
        return rooms.get(roomId);
    }
    /**获得世界频道列表
     * */
    public static List<String> discoverRooms(String cookie, String channelType, int number, int max, String channelNumber, String dataType) {
        // Discovery runs only when number and max are both positive. Otherwise the list stays
        // empty and the 201 callback is sent.
        List<String> discovers = new ArrayList<String>();
        String resultNumber = "";
        String curpage = "";
        String maxpage = "";
        if (number > 0 && max > 0) {
            try {
                ServiceDiscoveryManager manager = ServiceDiscoveryManager
                        .getInstanceFor(ImServiceLocator.getInstance().getConnection());
                // The channel jid is the cookie and channel type joined by "##", the same form
                // used as the head of the world presences below. The query goes to the
                // "conference." subdomain of ImServiceLocator.conferenceDomain.
                String channelJid = cookie + "##" + channelType;
                DiscoverRoomItems items = manager.discoverRoomItems("conference." + ImServiceLocator.conferenceDomain, dataType, number, max, channelNumber, channelJid);
                Iterator<DiscoverRoomItems.RoomItem> it = items.getItems();
                while (it.hasNext()) {
                    DiscoverRoomItems.RoomItem item = it.next();

                    // Each item is encoded into one string per channel with ChatCodec.encodeField,
                    // so decodeChannelInfo can parse it back. Empty item fields are left out of
                    // that string.
                    ChannelInfo info = new ChannelInfo(item.getJid(), item.getNumber(), item.getLabel(),
                            item.getMax());
                    String channel = "";
                    channel += ChatCodec.encodeField("", info.getChannelId());
                    channel += ChatCodec.encodeField("", info.getChannelNumber());
                    channel += ChatCodec.encodeField("", info.getChannelLabel());
                    channel += ChatCodec.encodeField("", info.getChannelMax());
                    discovers.add(channel);
                }
                // Total, current page and max page stay empty strings when the server omits them.
                if (items.getNumber() != null) {
                    resultNumber = items.getNumber();
                }
                if (items.getCurpage() != null) {
                    curpage = items.getCurpage();
                }
                if (items.getMaxpage() != null) {
                    maxpage = items.getMaxpage();
                }
            } catch (XMPPException e) {
                // Exceptions are printed and swallowed, so a failed query ends the same way as one
                // that found nothing: an empty list and code 201.
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


        // The callback code depends only on whether any channel was collected: 101 with the list,
        // otherwise 201 with an empty list, including when a query succeeds with zero rooms.
        if (discovers.size() > 0) {
            JalverenService.callbackCookie(cookie, "onGetWorldChannelList", discovers, resultNumber, curpage, maxpage, 101);
        } else {
            discovers.clear();
            JalverenService.callbackCookie(cookie, "onGetWorldChannelList", discovers, resultNumber, curpage, maxpage, 201);
        }
        return discovers;

    }

    /**向房间发消息
     * */
    public static boolean sendRoomMessage(String roomId, String message) {
        // Looking the room up through getOrCreateChat caches a new object for an unknown id. The
        // message is sent only when that object reports it is joined. The method returns false
        // otherwise, and on any exception.
        try {
            PMultiUserChat chat = getOrCreateChat(roomId);
            if (null != chat && chat.isJoined()) {
                chat.sendMessage(message);
                return true;
            }
        } catch (XMPPException e) {
            e.printStackTrace();
        } catch (Exception exception) {
            // nothing to do,don't care
        }
        return false;
    }


    /**加入世界频道
     * */
    public static boolean joinWorldChannel(String cookie, String channelType, String channelRoomId, String channelNumber, String mucType) {
        // Returns false without a connection. Otherwise it addresses the presence to the room with
        // the channel number as resource and sets the cookie##type head and the muc type.
        if (null == ImServiceLocator.getInstance().getConnection()) {
            return false;
        } else {
            PresenceWorld presence = new PresenceWorld(PresenceWorld.Type.available);
            presence.setTo(channelRoomId + "/" + channelNumber);
            presence.setHead(cookie + "##" + channelType);
            presence.setMucType(mucType);
            Presence response = null;
            // Wait for a presence packet back from the server.
            AndFilter responseFilter = new AndFilter(new PacketIDFilter(
                    presence.getPacketID()), new PacketTypeFilter(Presence.class));
            // The collector is created before the presence is sent, so a fast reply is not missed.
            // The finally cancels it even if sending throws.
            PacketCollector response_collector = null;
            try {
                response_collector = ImServiceLocator.getInstance().getConnection().createPacketCollector(responseFilter);
                // Send join presence packet.
                ImServiceLocator.getInstance().getConnection().sendPacket(presence);
                // nextResult waits up to the Smack packet reply timeout and returns null if no
                // matching presence arrives in time.
                response = (Presence) response_collector.nextResult(SmackConfiguration.getPacketReplyTimeout());
            } finally {
                if (null != response_collector) {
                    response_collector.cancel();
                }
            }

            // Null means no reply in time, and an error element is printed as an XMPPException;
            // both return false. Only a clean reply quick-joins the cached room object under the
            // channel number.
            if (null == response) {
                ALog.e("No response from server.");
                return false;
            } else if (null != response.getError()) {
                XMPPException e = new XMPPException(response.getError());
                e.printStackTrace();
                return false;
            } else {
                PMultiUserChat chat = getOrCreateChat(channelRoomId);
                chat.quickJoin(channelNumber);
                return true;
            }
        }

    }

    /**创建世界频道
     * */
    public static String createWorldRoom(String cookie, String label, String channelType, String channelLabel, String mucType) {
        // Returns null without a connection, and also when there is no reply, an error reply, or a
        // reply whose from-address gives no room id.
        if (null == ImServiceLocator.getInstance().getConnection()) {
            return null;
        } else {
            // The address is the cookie, "##", the channel type, "*", "@conference." and the
            // domain, with the label as resource. For example, cookie "c", type "t" and domain "d"
            // give "c##t*@conference.d/label". The server's reply supplies the actual room id.
            String room = cookie + "##" + channelType + "*" + "@conference." + ImServiceLocator.conferenceDomain;
            PresenceWorld presence = new PresenceWorld(
                    PresenceWorld.Type.available);
            presence.setTo(room + "/" + label);
            presence.setMucType(mucType);
            presence.setHead(cookie + "##" + channelType);
            presence.setLabel(channelLabel);
            Presence response = null;
            // Wait for a presence packet back from the server.
            AndFilter responseFilter = new AndFilter(new PacketIDFilter(
                    presence.getPacketID()), new PacketTypeFilter(Presence.class));
            // Same collect, send, wait and cancel pattern as joinWorldChannel.
            PacketCollector response_collector = null;
            try {
                response_collector = ImServiceLocator.getInstance().getConnection().createPacketCollector(responseFilter);
                // Send create room packet.
                ImServiceLocator.getInstance().getConnection().sendPacket(presence);
                response = (Presence) response_collector.nextResult(SmackConfiguration.getPacketReplyTimeout());
            } finally {
                if (null != response_collector) {
                    response_collector.cancel();
                }
            }

            if (null == response) {
                ALog.e("No response from server.");
                return null;
            } else if (null != response.getError()) {
                XMPPException e = new XMPPException(response.getError());
                e.printStackTrace();
                return null;
            } else {
                String roomId = (null != response.getFrom() && response.getFrom().indexOf("/") > 0) ? response.getFrom().substring(0, response.getFrom().indexOf("/")) : null;
                if (null != roomId) {
                    PMultiUserChat chat = getOrCreateChat(roomId);
                    chat.quickJoin(label);
                }
                return roomId;
            }

        }
    }

    /**移除房间对象
     * */
    public static void removeChat(String roomId) {
        // Drops only the cached object; it does not leave the room.
        if (null != rooms.get(roomId)) {
            rooms.remove(roomId);
        }
    }

    /**离开房间
     * */
    public static boolean leaveRoom(String roomId) {
        // An id that was never cached first gets a new object, and leave is called on it. The
        // entry is removed only after leave returns normally; any exception returns false and
        // keeps the entry.
        try {
            PMultiUserChat chat = getOrCreateChat(roomId);
            if (null != chat) {
                chat.leave();
                ALog.i("");
                removeChat(roomId);
            } else {
                return false;
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**获取房间人数
     * */
    public static String fetchRoomNumber(String roomId) {
        // Any exception yields an empty string instead of a count.
        PMultiUserChat chat = MucRoomManager.getOrCreateChat(roomId);
        try {
            return chat.getRoomNumber(ImServiceLocator.getInstance().getConnection(), roomId);
        } catch (XMPPException e) {
            e.printStackTrace();
            return "";
        } catch (Exception exception) {
            return "";
        }
    }

    /**加入房间
     * */
    public String joinRoom(String cookie, String roomId, String nickName, boolean createFlag) throws Exception {

        // Returns null without a connection. With createFlag, up to 20 history stanzas are
        // requested on join; without it, none are requested.
        if (null == ImServiceLocator.getInstance().getConnection()) {
            return null;
        } else {

            try {
                // 获得聊天组
                PMultiUserChat muc = MucRoomManager.getOrCreateChat(roomId);
                // 加入时获取的历史消息条数
                DiscussionHistory history = new DiscussionHistory();
                if (createFlag) {
                    history.setMaxStanzas(20);
                } else {
                    history.setMaxStanzas(0);
                }
                // The listener is attached just before join and removed right after join returns.
                RoomPacketListener myRoomListener = new RoomPacketListener(this);
                muc.addMessageListener(myRoomListener);

                // 以nickname方式加入某个房间
                muc.join(cookie, nickName, history, SmackConfiguration.getPacketReplyTimeout());
                ALog.i("" + roomId + "");
                muc.removeMessageListener(myRoomListener);
                return roomId;
            } catch (XMPPException e) {
                e.printStackTrace();
                // A 403 error is rethrown as an Exception with message "403" so the caller can
                // tell it apart. Other XMPP errors and all other exceptions return null.
                if (null != e.getXMPPError() && e.getXMPPError().getCode() == 403) {
                    throw new Exception("403");
                } else {
                    ALog.e("" + roomId + "");
                    return null;
                }

            } catch (Exception e) {
                return null;
            }

        }

    }

}
