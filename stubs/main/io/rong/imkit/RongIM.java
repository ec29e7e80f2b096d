// Stand-in for the RongCloud IM kit: the connection, chat rooms and screens of the kit, kept in
// memory; no network.
package io.rong.imkit;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.util.List;

import io.rong.imkit.data.DBHelper;
import io.rong.imkit.fragment.ActionBaseFragment;
import io.rong.imkit.model.UIMessage;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.RongServer;
import io.rong.message.LocationMessage;

public class RongIM {

    private static Context appContext;
    private static RongIM instance;
    static GetGroupInfoProvider groupInfoProvider;
    static LocationProvider locationProvider;

    private final RongIMClient client;

    private RongIM(RongIMClient client) {
        this.client = client;
    }

    public static void init(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        DBHelper.open();
        RCloudContext.open(appContext);
    }

    /**
     * Connects with the token; the callback runs before this returns. The token is kept in the
     * "RONG_SDK" preferences ("token_value") so a screen can connect again after a restart.
     */
    public static RongIM connect(final String token, final RongIMClient.ConnectCallback callback) {
        RongIMClient client = RongIMClient.connect(token, null);
        if (client == null) {
            instance = null;
            callback.onError(RongIMClient.ConnectCallback.ErrorCode.TOKEN_INCORRECT);
            return null;
        }
        instance = new RongIM(client);
        client.setOnReceiveMessageListener(new RongIMClient.OnReceiveMessageListener() {
            @Override
            public void onReceived(RongServer.Message message) {
                receive(message);
            }
        });
        if (appContext != null) {
            appContext.getSharedPreferences("RONG_SDK", Context.MODE_PRIVATE).edit()
                    .putString("token_value", token).apply();
        }
        RCloudContext.notifyStatus(RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED.getValue());
        callback.onSuccess(client.getCurrentUserInfo().getUserId());
        return instance;
    }

    /** The kit while connected; null before connect and after disconnect. */
    public static RongIM getInstance() {
        return instance;
    }

    public static void setGetGroupInfoProvider(GetGroupInfoProvider provider) {
        groupInfoProvider = provider;
    }

    public static void setLocationProvider(LocationProvider provider) {
        locationProvider = provider;
    }

    public RongIMClient getRongIMClient() {
        return client;
    }

    public void disconnect() {
        client.disconnect();
        if (instance == this) {
            instance = null;
        }
        RCloudContext.notifyStatus(RongIMClient.ConnectionStatusListener.ConnectionStatus.DISCONNECTED.getValue());
    }

    /** Opens the kit's conversation screen for the chat room (rong://<package>/conversation/chatroom). */
    public void startChatroom(Context context, String chatroomId, String title) {
        Uri uri = Uri.parse("rong://" + context.getPackageName()).buildUpon()
                .appendPath("conversation").appendPath("chatroom")
                .appendQueryParameter("targetId", chatroomId)
                .appendQueryParameter("title", title).build();
        context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }

    /** Opens the kit's settings screen of a conversation (rong://<package>/conversationsetting/<type>). */
    public void startConversationSetting(Context context, RongIMClient.ConversationType type, String targetId) {
        Uri uri = Uri.parse("rong://" + context.getPackageName()).buildUpon()
                .appendPath("conversationsetting").appendPath(type.name().toLowerCase())
                .appendQueryParameter("targetId", targetId).build();
        context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }

    /**
     * Joins the chat room; after onSuccess its latest messageCount messages (0: 10, -1: none)
     * arrive as received messages.
     */
    public void joinChatRoom(String chatroomId, int messageCount, OperationCallback callback) {
        List<RongServer.Message> history = RongIMClient.getInstance() != client ? null
                : client.joinChatRoom(chatroomId, messageCount);
        if (history == null) {
            callback.onError(OperationCallback.ErrorCode.NOT_CONNECTED);
            return;
        }
        callback.onSuccess();
        // The server pushes them once its answer to the join has been handled.
        final List<RongServer.Message> latest = history;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                for (RongServer.Message message : latest) {
                    receive(message);
                }
            }
        });
    }

    /**
     * A message from the server, on the main thread: stored in the database (it counts as
     * unread) and shown by the conversation screens that are open.
     */
    private static void receive(final RongServer.Message received) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                UIMessage message = new UIMessage();
                message.setConversationType(received.type);
                message.setTargetId(received.targetId);
                message.setSenderUserId(received.senderUserId);
                message.setContent(received.content);
                message.setSentTime(received.sentTime);
                message.setSentStatus(RongIMClient.SentStatus.SENT);
                if (DBHelper.getInstance() != null) {
                    DBHelper.getInstance().insertMessage(message);
                }
                ActionBaseFragment.dispatchReceived(message);
            }
        });
    }

    public void quitChatRoom(String chatroomId, OperationCallback callback) {
        if (client.quitChatRoom(chatroomId)) {
            callback.onSuccess();
        } else {
            callback.onError(OperationCallback.ErrorCode.NOT_IN_CHATROOM);
        }
    }

    public interface OperationCallback {
        void onSuccess();

        void onError(ErrorCode errorCode);

        enum ErrorCode {
            NOT_CONNECTED("not connected"), NOT_IN_CHATROOM("not in chat room");

            private final String message;

            ErrorCode(String message) {
                this.message = message;
            }

            public String getMessage() {
                return message;
            }
        }
    }

    /** Supplies group names for group conversations. */
    public interface GetGroupInfoProvider {
        RongIMClient.Group getGroupInfo(String groupId);
    }

    /** Picks a location to send; the app supplies it. */
    public interface LocationProvider {
        void onStartLocation(Context context, LocationCallback callback);

        interface LocationCallback {
            void onSuccess(LocationMessage message);

            void onFailure(String errorText);
        }
    }
}
