// Stand-in for the RongCloud IM server: who is connected, the chat rooms with their members and the
// messages sent to each room, in memory. Each connection (the app's RongIMClient, or a member that a
// test connects) gets every message sent to a room it is in, from any member but itself.
package io.rong.imlib;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class RongServer {

    /** Gets what the server delivers to one connected user. */
    public interface Receiver {
        void onReceived(Message message);
    }

    /** One message as the server keeps and delivers it. */
    public static final class Message {
        public final String senderUserId;
        public final RongIMClient.ConversationType type;
        public final String targetId;
        public final RongIMClient.MessageContent content;
        public final long sentTime;

        Message(String senderUserId, RongIMClient.ConversationType type, String targetId,
                RongIMClient.MessageContent content, long sentTime) {
            this.senderUserId = senderUserId;
            this.type = type;
            this.targetId = targetId;
            this.content = content;
            this.sentTime = sentTime;
        }
    }

    private static final Map<String, Receiver> connections = new HashMap<String, Receiver>();
    private static final Map<String, String> names = new HashMap<String, String>();
    private static final Map<String, String> tokens = new HashMap<String, String>();
    private static final Map<String, Set<String>> members = new HashMap<String, Set<String>>();
    private static final Map<String, List<Message>> roomMessages = new HashMap<String, List<Message>>();

    private RongServer() {
    }

    /** Back to an empty server. */
    public static synchronized void reset() {
        connections.clear();
        names.clear();
        tokens.clear();
        members.clear();
        roomMessages.clear();
    }

    /** A new token for the user (what the token API hands out); the user is known by its name from now on. */
    public static synchronized String issueToken(String userId, String name) {
        String token = userId + ":" + (tokens.size() + 1);
        tokens.put(token, userId);
        names.put(userId, name);
        return token;
    }

    /** The user the token was issued to, or null for a token this server did not issue. */
    public static synchronized String userOfToken(String token) {
        return token == null ? null : tokens.get(token);
    }

    /** The user is online under its name and gets what is sent to the rooms it is in. */
    public static synchronized void connect(String userId, String name, Receiver receiver) {
        connections.put(userId, receiver);
        names.put(userId, name);
    }

    /** The name of a user that has connected, or null. */
    public static synchronized String userName(String userId) {
        return names.get(userId);
    }

    /** The user goes offline and leaves every room. */
    public static synchronized void disconnect(String userId) {
        connections.remove(userId);
        for (Set<String> room : members.values()) {
            room.remove(userId);
        }
    }

    /**
     * Enters the user into the room and gives the room's latest count messages (count 0 gives the
     * latest 10, -1 none), oldest first; null when the user is not connected.
     */
    public static synchronized List<Message> join(String roomId, String userId, int count) {
        if (connections.get(userId) == null) {
            return null;
        }
        room(roomId).add(userId);
        List<Message> history = new ArrayList<Message>();
        List<Message> sent = roomMessages.get(roomId);
        int n = count == 0 ? 10 : Math.max(count, 0);
        if (sent != null) {
            history.addAll(sent.subList(Math.max(0, sent.size() - n), sent.size()));
        }
        return history;
    }

    /** Takes the user out of the room; false when it was not in it. */
    public static synchronized boolean quit(String roomId, String userId) {
        return room(roomId).remove(userId);
    }

    /** How many users are now in the room. */
    public static synchronized int memberCount(String roomId) {
        return room(roomId).size();
    }

    /**
     * Sends a message to a chat room the sender is in: the room keeps it and every other member
     * gets it. False (nothing sent) when the sender is not in the room.
     */
    public static boolean send(String senderUserId, String roomId, RongIMClient.MessageContent content) {
        Message message = new Message(senderUserId, RongIMClient.ConversationType.CHATROOM, roomId,
                content, System.currentTimeMillis());
        List<Receiver> receivers = new ArrayList<Receiver>();
        synchronized (RongServer.class) {
            if (!room(roomId).contains(senderUserId)) {
                return false;
            }
            List<Message> sent = roomMessages.get(roomId);
            if (sent == null) {
                sent = new ArrayList<Message>();
                roomMessages.put(roomId, sent);
            }
            sent.add(message);
            for (String member : room(roomId)) {
                if (!member.equals(senderUserId) && connections.get(member) != null) {
                    receivers.add(connections.get(member));
                }
            }
        }
        for (Receiver receiver : receivers) {
            receiver.onReceived(message);
        }
        return true;
    }

    private static Set<String> room(String roomId) {
        Set<String> room = members.get(roomId);
        if (room == null) {
            room = new LinkedHashSet<String>();
            members.put(roomId, room);
        }
        return room;
    }
}
