/*
 * Dialog button listener for one conversation. It deletes the stored messages, removes the cached
 * entry and notifies the given handler. For type 4 it does nothing at all.
 */
package com.jalveren.yqdmj.ui.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;

import com.jalveren.yqdmj.common.database.ChatDbManager;
import com.jalveren.yqdmj.common.database.MessageStore;
import com.jalveren.yqdmj.core.GlobalApp;

final class LogoutClickListener implements DialogInterface.OnClickListener {
    final int type;
    final Activity activity;
    final int roomId;
    final int position;
    final Handler handler;

    LogoutClickListener(int type, Activity activity, int roomId, int position, Handler handler) {
        this.type = type;
        this.activity = activity;
        this.roomId = roomId;
        this.position = position;
        this.handler = handler;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        if (this.type != 4) {
            // The instance returned here is discarded. The call is made with the current user id
            // and activity before the messages are cleared.
            ChatDbManager.getInstance(GlobalApp.getInstance().getAccount().getUserId(), this.activity);

            MessageStore.clearMessages(this.type, this.roomId);

            // position indexes the cache list, so it must still match the entry's place in that
            // list when the button is pressed.
            GlobalApp.getInstance().getMessageCaches().remove(this.position);

            Message msg = new Message();
            // The handler receives an empty message carrying this what code once the removal is
            // done.
            msg.what = 3351057;
            handler.sendMessage(msg);
        }
    }
}
