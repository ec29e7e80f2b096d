/*
 * Handles a tap on one message row of a ChatAdapter. A message whose time DateFormatter counts as
 * today opens GroupChat in a new task; any other shows a toast.
 */
package com.jalveren.yqdmj.ui.adapter;

import android.content.Intent;
import android.view.View;

import com.jalveren.yqdmj.common.util.DateFormatter;
import com.jalveren.yqdmj.common.util.ToastUtil;
import com.jalveren.yqdmj.entity.PrivateMessage;
import com.jalveren.yqdmj.profile.ui.GroupChat;

final class MessageClickListener implements View.OnClickListener {

    /**
     * Captured when the listener is made. The message is read from panel.messages at this index
     * only when the click happens.
     */
    final int position;
    final ChatAdapter panel;

    MessageClickListener(ChatAdapter nearbyMessages, int msgIndex) {
        this.panel = nearbyMessages;
        this.position = msgIndex;
    }

    public final void onClick(View view) {
        if(!DateFormatter.isNotToday(((PrivateMessage) this.panel.messages.get(this.position)).getTime())) {
            Intent intent = new Intent(this.panel.activity, GroupChat.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            this.panel.activity.startActivity(intent);
        } else {
            ToastUtil.showToast(this.panel.activity, "消息已过期");
        }

        return;
    }
}
