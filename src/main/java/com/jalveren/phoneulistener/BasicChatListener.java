/*
 * Callback contract for a chat session: received invites, the result of a private send, and
 * connection and disconnection events.
 */
package com.jalveren.phoneulistener;

import com.jalveren.phoneuentity.ChatContent;
import com.jalveren.phoneuentity.InviteMessage;

public interface BasicChatListener {
    public abstract void onReceiveInvite(InviteMessage message);

    public abstract void onSendPrivateChatResult(String Toclientid, ChatContent msg, int result);

    public abstract void onConnected();
    public abstract void onDisConnect();
}
