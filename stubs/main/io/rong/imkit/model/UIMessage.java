// Stand-in for the RongCloud IM kit's message row model.
package io.rong.imkit.model;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.imlib.RongIMClient;

/** One message of a conversation as the list shows it. */
public class UIMessage implements Parcelable {
    private int messageId = -1;
    private RongIMClient.ConversationType conversationType;
    private String targetId;
    private String senderUserId;
    private RongIMClient.MessageContent content;
    private long sentTime;
    private boolean sending;
    private RongIMClient.SentStatus sentStatus;
    private int progressText;

    public UIMessage() {
    }

    public int getMessageId() {
        return messageId;
    }

    public void setMessageId(int messageId) {
        this.messageId = messageId;
    }

    public RongIMClient.ConversationType getConversationType() {
        return conversationType;
    }

    public void setConversationType(RongIMClient.ConversationType conversationType) {
        this.conversationType = conversationType;
    }

    public String getTargetId() {
        return targetId;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public String getSenderUserId() {
        return senderUserId;
    }

    public void setSenderUserId(String senderUserId) {
        this.senderUserId = senderUserId;
    }

    public RongIMClient.MessageContent getContent() {
        return content;
    }

    public void setContent(RongIMClient.MessageContent content) {
        this.content = content;
    }

    public long getSentTime() {
        return sentTime;
    }

    public void setSentTime(long sentTime) {
        this.sentTime = sentTime;
    }

    public boolean isSending() {
        return sending;
    }

    public void setSending(boolean sending) {
        this.sending = sending;
    }

    public RongIMClient.SentStatus getSentStatus() {
        return sentStatus;
    }

    public void setSentStatus(RongIMClient.SentStatus sentStatus) {
        this.sentStatus = sentStatus;
    }

    /** Upload progress in percent, shown on image and location rows. */
    public int getProgressText() {
        return progressText;
    }

    public void setProgressText(int progressText) {
        this.progressText = progressText;
    }

    /** A copy, as the store keeps it apart from the row the list shows. */
    public UIMessage copy() {
        UIMessage m = new UIMessage();
        m.messageId = messageId;
        m.conversationType = conversationType;
        m.targetId = targetId;
        m.senderUserId = senderUserId;
        m.content = content;
        m.sentTime = sentTime;
        m.sending = sending;
        m.sentStatus = sentStatus;
        m.progressText = progressText;
        return m;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(messageId);
        dest.writeString(conversationType == null ? null : conversationType.name());
        dest.writeString(targetId);
        dest.writeString(senderUserId);
        dest.writeParcelable(content, flags);
        dest.writeLong(sentTime);
        dest.writeInt(sending ? 1 : 0);
        dest.writeString(sentStatus == null ? null : sentStatus.name());
        dest.writeInt(progressText);
    }

    public static final Creator<UIMessage> CREATOR = new Creator<UIMessage>() {
        @Override
        public UIMessage createFromParcel(Parcel in) {
            UIMessage m = new UIMessage();
            m.messageId = in.readInt();
            String type = in.readString();
            m.conversationType = type == null ? null : RongIMClient.ConversationType.valueOf(type);
            m.targetId = in.readString();
            m.senderUserId = in.readString();
            m.content = in.readParcelable(UIMessage.class.getClassLoader());
            m.sentTime = in.readLong();
            m.sending = in.readInt() != 0;
            String status = in.readString();
            m.sentStatus = status == null ? null : RongIMClient.SentStatus.valueOf(status);
            m.progressText = in.readInt();
            return m;
        }

        @Override
        public UIMessage[] newArray(int size) {
            return new UIMessage[size];
        }
    };
}
