// Stand-in for the RongCloud IM kit's message database: keeps the messages of each conversation in memory.
package io.rong.imkit.data;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.rong.imkit.model.UIMessage;
import io.rong.imlib.RongIMClient;

public class DBHelper {

    private static DBHelper instance;

    private final Map<String, List<UIMessage>> messages = new HashMap<String, List<UIMessage>>();
    private final Map<String, Integer> unread = new HashMap<String, Integer>();
    private int lastMessageId = 0;

    /** Opened by RongIM.init; null before. */
    public static DBHelper getInstance() {
        return instance;
    }

    public static void open() {
        if (instance == null) {
            instance = new DBHelper();
        }
    }

    private static String key(RongIMClient.ConversationType type, String targetId) {
        return type + "/" + targetId;
    }

    /**
     * Stores a copy of the message under its conversation and gives it the next message id. A
     * message from someone other than the signed-in user counts as unread.
     */
    public synchronized int insertMessage(UIMessage message) {
        message.setMessageId(++lastMessageId);
        String key = key(message.getConversationType(), message.getTargetId());
        List<UIMessage> list = messages.get(key);
        if (list == null) {
            list = new ArrayList<UIMessage>();
            messages.put(key, list);
        }
        list.add(message.copy());
        RongIMClient client = RongIMClient.getInstance();
        if (client == null || !client.getCurrentUserInfo().getUserId().equals(message.getSenderUserId())) {
            Integer n = unread.get(key);
            unread.put(key, n == null ? 1 : n + 1);
        }
        return lastMessageId;
    }

    /** Updates the stored copy of a message (its content and sent state). */
    public synchronized void updateMessage(UIMessage message) {
        List<UIMessage> list = messages.get(key(message.getConversationType(), message.getTargetId()));
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getMessageId() == message.getMessageId()) {
                    list.set(i, message.copy());
                }
            }
        }
    }

    public synchronized void clearUnReadMessage(RongIMClient.ConversationType type, String targetId) {
        unread.remove(key(type, targetId));
    }

    public synchronized int getTotalUnreadCount() {
        int total = 0;
        for (Integer n : unread.values()) {
            total += n;
        }
        return total;
    }

    /** The newest count messages of the conversation, newest first. */
    public synchronized ArrayList<UIMessage> getLasetMessageList(RongIMClient.ConversationType type, String targetId, int count) {
        ArrayList<UIMessage> result = new ArrayList<UIMessage>();
        List<UIMessage> list = messages.get(key(type, targetId));
        if (list != null) {
            for (int i = list.size() - 1; i >= 0 && result.size() < count; i--) {
                result.add(list.get(i).copy());
            }
        }
        return result;
    }
}
