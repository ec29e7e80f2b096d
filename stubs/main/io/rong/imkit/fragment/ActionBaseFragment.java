// Stand-in for the RongCloud IM kit's base fragment: runs the kit's actions (send a message,
// create or read a discussion) against the in-memory store and answers through the callback; no network.
package io.rong.imkit.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.rong.imkit.common.RongConst;
import io.rong.imkit.data.DBHelper;
import io.rong.imkit.model.UIDiscussion;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.model.UIUserInfo;
import io.rong.imlib.RongIMClient;

public class ActionBaseFragment extends Fragment {

    private static final Map<String, UIDiscussion> discussions = new HashMap<String, UIDiscussion>();
    private static final List<ActionBaseFragment> created = new ArrayList<ActionBaseFragment>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        created.add(this);
    }

    @Override
    public void onDestroy() {
        created.remove(this);
        super.onDestroy();
    }

    /** The kit hands each message that arrives (on the main thread) to every kit fragment there is. */
    public static void dispatchReceived(UIMessage message) {
        for (ActionBaseFragment fragment : new ArrayList<ActionBaseFragment>(created)) {
            fragment.onReceiveMessage(message);
        }
    }

    /** A message arrived; a conversation screen shows it when it belongs to its conversation. */
    public void onReceiveMessage(UIMessage message) {
    }

    /**
     * Runs the action named by the intent and answers through callback before returning.
     * ACTION_MESSAGE_SEND ("message_OBJ" extra): the message is stored and given an id; the callback
     * first gets it as new ("intent_is_complete" false), then the result ("send_message_state",
     * the stored copy or "send_message_return_error").
     * ACTION_DISCUSSION_CREATE ("multi_talk_ids", "multi_talk_name") and
     * ACTION_DISCUSSION_INFO_GET ("multi_talk_id") answer with "intent_api_operation_status".
     */
    public void sendAction(Intent intent, ActionCallback callback) {
        String action = intent.getAction();
        if (RongConst.BROADCAST.ACTION_MESSAGE_SEND.equals(action)) {
            sendMessage((UIMessage) intent.getParcelableExtra("message_OBJ"), callback);
        } else if (RongConst.BROADCAST.ACTION_DISCUSSION_CREATE.equals(action)) {
            Intent reply = new Intent(action);
            RongIMClient client = RongIMClient.getInstance();
            if (client != null) {
                ArrayList<String> members = new ArrayList<String>();
                members.add(client.getCurrentUserInfo().getUserId());
                ArrayList<String> ids = intent.getStringArrayListExtra("multi_talk_ids");
                if (ids != null) {
                    members.addAll(ids);
                }
                String id;
                synchronized (discussions) {
                    id = String.valueOf(discussions.size() + 1);
                    discussions.put(id, new UIDiscussion(id, intent.getStringExtra("multi_talk_name"), members));
                }
                reply.putExtra("intent_api_operation_status", true);
                reply.putExtra("multi_talk_id", id);
                reply.putExtra("multi_talk_name", intent.getStringExtra("multi_talk_name"));
            }
            callback.callback(reply);
        } else if (RongConst.BROADCAST.ACTION_DISCUSSION_INFO_GET.equals(action)) {
            Intent reply = new Intent(action);
            UIDiscussion discussion;
            synchronized (discussions) {
                discussion = discussions.get(intent.getStringExtra("multi_talk_id"));
            }
            reply.putExtra("intent_api_operation_status", discussion != null);
            reply.putExtra("discussion_object", discussion);
            callback.callback(reply);
        }
    }

    private void sendMessage(UIMessage message, ActionCallback callback) {
        RongIMClient client = RongIMClient.getInstance();
        if (client != null) {
            message.setSenderUserId(client.getCurrentUserInfo().getUserId());
        }
        message.setSentTime(System.currentTimeMillis());
        message.setSentStatus(RongIMClient.SentStatus.SENDING);
        int id = DBHelper.getInstance().insertMessage(message);
        Intent progress = new Intent(RongConst.BROADCAST.ACTION_MESSAGE_SEND);
        progress.putExtra("message_id_send_message_return", id);
        progress.putExtra("message_OBJ_send_message_return", message);
        callback.callback(progress);

        RongIMClient.SendMessageCallback.ErrorCode error = null;
        if (client == null) {
            error = RongIMClient.SendMessageCallback.ErrorCode.UNKNOWN;
        } else if (message.getConversationType() == RongIMClient.ConversationType.CHATROOM
                && !client.sendChatRoomMessage(message.getTargetId(), message.getContent())) {
            error = RongIMClient.SendMessageCallback.ErrorCode.NOT_IN_CHATROOM;
        } else if (message.getConversationType() == RongIMClient.ConversationType.DISCUSSION) {
            UIDiscussion discussion;
            synchronized (discussions) {
                discussion = discussions.get(message.getTargetId());
            }
            if (discussion == null || !discussion.getMemberIds().contains(client.getCurrentUserInfo().getUserId())) {
                error = RongIMClient.SendMessageCallback.ErrorCode.NOT_IN_DISCUSSION;
            }
        }
        UIMessage stored = message.copy();
        stored.setSending(false);
        stored.setSentStatus(error == null ? RongIMClient.SentStatus.SENT : RongIMClient.SentStatus.FAILED);
        DBHelper.getInstance().updateMessage(stored);
        Intent result = new Intent(RongConst.BROADCAST.ACTION_MESSAGE_SEND);
        result.putExtra("intent_is_complete", true);
        result.putExtra("message_id_send_message_return", id);
        result.putExtra("send_message_state", error == null);
        if (error == null) {
            result.putExtra("message_OBJ_send_message_return", stored);
        } else {
            result.putExtra("send_message_return_error", error.getValue());
        }
        callback.callback(result);
    }

    /** Looks the user up; only users known to the connection are found. */
    public void getUserInfo(String userId, final GetUserInfoCallback callback) {
        RongIMClient client = RongIMClient.getInstance();
        if (client == null) {
            callback.onError();
            return;
        }
        client.getUserInfo(userId, new RongIMClient.GetUserInfoCallback() {
            @Override
            public void onSuccess(RongIMClient.UserInfo userInfo) {
                callback.onSuccess(new UIUserInfo(userInfo.getUserId(), userInfo.getName(), null));
            }

            @Override
            public void onError(RongIMClient.GetUserInfoCallback.ErrorCode errorCode) {
                callback.onError();
            }
        });
    }

    public interface ActionCallback {
        void callback(Intent intent);
    }

    public interface GetUserInfoCallback {
        void onError();

        /** The user is already known; value is what is held for it. */
        void onExist(Object value);

        void onSuccess(UIUserInfo userInfo);
    }
}
