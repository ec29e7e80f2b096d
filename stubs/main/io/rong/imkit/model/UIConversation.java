// Stand-in for the RongCloud IM kit's conversation model: type, target and title.
package io.rong.imkit.model;

import io.rong.imlib.RongIMClient;

public class UIConversation {
    private final RongIMClient.ConversationType conversationType;
    private String targetId;
    private String conversationTitle;

    public UIConversation(RongIMClient.ConversationType conversationType, String targetId, String conversationTitle) {
        this.conversationType = conversationType;
        this.targetId = targetId;
        this.conversationTitle = conversationTitle;
    }

    public RongIMClient.ConversationType getConversationType() {
        return conversationType;
    }

    public String getTargetId() {
        return targetId;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public String getConversationTitle() {
        return conversationTitle;
    }

    public void setConversationTitle(String conversationTitle) {
        this.conversationTitle = conversationTitle;
    }
}
