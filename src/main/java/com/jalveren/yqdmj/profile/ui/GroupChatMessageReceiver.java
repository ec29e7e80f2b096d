/*
 * Updates the group chat screen from broadcasts whose int extra "com.jalveren.yqdmj.xmppService"
 * selects the event. A missing extra reads as 0 and is ignored.
 */
package com.jalveren.yqdmj.profile.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.jalveren.yqdmj.common.chat.AppConfig;

final class GroupChatMessageReceiver extends BroadcastReceiver {
    final GroupChat chat;

    private GroupChatMessageReceiver(GroupChat chat2) {
        chat = chat2;
    }

    GroupChatMessageReceiver(GroupChat chat2, byte b) {
        this(chat2);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (intent.getIntExtra("com.jalveren.yqdmj.xmppService", 0)) {
            // Event 1 sets the member count label, so 12 becomes "12人", and then redraws the
            // channel info. Event 5 only sets the label.
            case 1:
                chat.memberCountText.setText(AppConfig.memberCount + "人");
                chat.showChannelInfo();
                return;
            case 4:
                // Pending chats are flushed first. The adapter is then rebound to
                // AppConfig.messageList and redrawn, and any exception during the rebind is
                // swallowed.
                GroupChat.flushPendingChats();
                try {
                    chat.chatAdapter.setMessages(AppConfig.messageList);
                    chat.chatList.requestLayout();
                    chat.chatAdapter.notifyDataSetChanged();
                } catch (Exception e) {
                    // 刷新失败时忽略
                }
                return;
            case 5:
                chat.memberCountText.setText(AppConfig.memberCount + "人");
                return;
            default:
                return;
        }
    }
}
