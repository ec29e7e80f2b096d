// Stand-in for the RongCloud IM kit: the connection, chat rooms and screens of the kit, kept in
// memory; no network.
package io.rong.imkit;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import io.rong.imkit.data.DBHelper;
import io.rong.imlib.RongIMClient;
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

    /** Joins the chat room; messageCount is how many of its latest messages to load (this stand-in keeps none for rooms). */
    public void joinChatRoom(String chatroomId, int messageCount, OperationCallback callback) {
        if (RongIMClient.getInstance() != client) {
            callback.onError(OperationCallback.ErrorCode.NOT_CONNECTED);
            return;
        }
        client.joinChatRoom(chatroomId);
        callback.onSuccess();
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
