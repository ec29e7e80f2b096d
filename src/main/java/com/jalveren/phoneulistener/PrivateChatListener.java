/*
 * Callbacks that deliver private chat messages, either newly received or from history.
 */
package com.jalveren.phoneulistener;

import com.jalveren.phoneuentity.ChatContent;

public interface PrivateChatListener {
    public abstract void getContent(ChatContent msg);
    public abstract void getHistory(ChatContent msg);
}
