// Stand-in for the RongCloud IM library's client: one in-memory connection per process, no network.
package io.rong.imlib;

import android.os.Parcelable;

/** The connection of the signed-in user to the server (RongServer), opened with a token it issued. */
public class RongIMClient {

    private static RongIMClient current;

    private final UserInfo currentUser;
    private OnReceiveMessageListener receiveListener;

    private RongIMClient(String userId, String name) {
        this.currentUser = new UserInfo(userId, name);
        RongServer.connect(userId, name, new RongServer.Receiver() {
            @Override
            public void onReceived(RongServer.Message message) {
                OnReceiveMessageListener listener = receiveListener;
                if (listener != null) {
                    listener.onReceived(message);
                }
            }
        });
    }

    /** Opens the connection for the token's user; a token the server did not issue is refused. */
    public static RongIMClient connect(String token, ConnectCallback callback) {
        String userId = RongServer.userOfToken(token);
        if (userId == null) {
            current = null;
            if (callback != null) {
                callback.onError(ConnectCallback.ErrorCode.TOKEN_INCORRECT);
            }
            return null;
        }
        current = new RongIMClient(userId, RongServer.userName(userId));
        if (callback != null) {
            callback.onSuccess(userId);
        }
        return current;
    }

    /** The open connection, or null before connect and after disconnect. */
    public static RongIMClient getInstance() {
        return current;
    }

    public void disconnect() {
        RongServer.disconnect(currentUser.getUserId());
        if (current == this) {
            current = null;
        }
    }

    public UserInfo getCurrentUserInfo() {
        return currentUser;
    }

    /** Users that have connected to the server are known; others get an error. */
    public void getUserInfo(String userId, GetUserInfoCallback callback) {
        String name = userId == null ? null : RongServer.userName(userId);
        if (name != null) {
            callback.onSuccess(new UserInfo(userId, name));
        } else {
            callback.onError(GetUserInfoCallback.ErrorCode.USER_NOT_FOUND);
        }
    }

    /** Gets the messages the server delivers to this user (the kit sets it). */
    public void setOnReceiveMessageListener(OnReceiveMessageListener listener) {
        this.receiveListener = listener;
    }

    /** Enters the room; gives its latest messages (see RongServer.join), or null when refused. */
    public java.util.List<RongServer.Message> joinChatRoom(String chatRoomId, int messageCount) {
        return RongServer.join(chatRoomId, currentUser.getUserId(), messageCount);
    }

    public boolean quitChatRoom(String chatRoomId) {
        return RongServer.quit(chatRoomId, currentUser.getUserId());
    }

    /** Sends to a chat room this user is in; false when the server refused it. */
    public boolean sendChatRoomMessage(String chatRoomId, MessageContent content) {
        return RongServer.send(currentUser.getUserId(), chatRoomId, content);
    }

    public interface OnReceiveMessageListener {
        void onReceived(RongServer.Message message);
    }

    public interface ConnectCallback {
        void onSuccess(String userId);

        void onError(ErrorCode errorCode);

        enum ErrorCode {
            TOKEN_INCORRECT("token incorrect");

            private final String message;

            ErrorCode(String message) {
                this.message = message;
            }

            public String getMessage() {
                return message;
            }
        }
    }

    public interface GetUserInfoCallback {
        void onSuccess(UserInfo userInfo);

        void onError(ErrorCode errorCode);

        enum ErrorCode {
            USER_NOT_FOUND
        }
    }

    public interface SendMessageCallback {
        enum ErrorCode {
            UNKNOWN(-1), REJECTED_BY_BLACKLIST(1), NOT_IN_DISCUSSION(2), NOT_IN_CHATROOM(3);

            private final int value;

            ErrorCode(int value) {
                this.value = value;
            }

            public int getValue() {
                return value;
            }
        }
    }

    public interface ConnectionStatusListener {
        enum ConnectionStatus {
            CONNECTED(0), DISCONNECTED(-9);

            private final int value;

            ConnectionStatus(int value) {
                this.value = value;
            }

            public int getValue() {
                return value;
            }
        }
    }

    public enum ConversationType {
        PRIVATE, DISCUSSION, GROUP, CHATROOM
    }

    public enum SentStatus {
        SENDING, SENT, FAILED
    }

    public static class UserInfo {
        private final String userId;
        private final String name;

        public UserInfo(String userId, String name) {
            this.userId = userId;
            this.name = name;
        }

        public String getUserId() {
            return userId;
        }

        public String getName() {
            return name;
        }
    }

    public static class Group {
        private final String name;

        public Group(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }

    /** The body of a message; each kind writes itself to a Parcel. */
    public abstract static class MessageContent implements Parcelable {
        @Override
        public int describeContents() {
            return 0;
        }
    }

    /** A notice about a discussion: type 4 means the users in extension (comma list) were removed. */
    public static class DiscussionNotificationMessage extends MessageContent {
        private final int type;
        private final String extension;

        public DiscussionNotificationMessage(int type, String extension) {
            this.type = type;
            this.extension = extension;
        }

        public int getType() {
            return type;
        }

        public String getExtension() {
            return extension;
        }

        @Override
        public void writeToParcel(android.os.Parcel dest, int flags) {
            dest.writeInt(type);
            dest.writeString(extension);
        }

        public static final Creator<DiscussionNotificationMessage> CREATOR = new Creator<DiscussionNotificationMessage>() {
            @Override
            public DiscussionNotificationMessage createFromParcel(android.os.Parcel in) {
                return new DiscussionNotificationMessage(in.readInt(), in.readString());
            }

            @Override
            public DiscussionNotificationMessage[] newArray(int size) {
                return new DiscussionNotificationMessage[size];
            }
        };
    }
}
