/*
 * On a long press, opens the copy menu from Dialogs with the sender name and letter of the message
 * at the captured position.
 */
package com.jalveren.yqdmj.ui.adapter;

import android.view.View;

import com.jalveren.yqdmj.entity.PrivateMessage;
import com.jalveren.yqdmj.ui.dialog.Dialogs;

final class MessageLongClickListener implements View.OnLongClickListener {

    final int position;
    final ChatAdapter panel;

    MessageLongClickListener(ChatAdapter nearbyMessages, int msgIndex) {
        this.panel = nearbyMessages;
        this.position = msgIndex;
    }

    public final boolean onLongClick(View view) {
        Dialogs.showCopyMenu(this.panel.activity, ((PrivateMessage) this.panel.messages.get(this.position)).getName(),
                ((PrivateMessage) this.panel.messages.get(this.position)).getLetter());
        // Returning false leaves the long press unconsumed, so the view's click handling can still
        // run when the press ends.
        return false;
    }
}
