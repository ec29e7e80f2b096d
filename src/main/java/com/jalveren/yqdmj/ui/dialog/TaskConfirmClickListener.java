/*
 * Dialog button handler that removes the entry named by taskId and typeCode. It calls
 * ChatDbManager.getInstance with the current user id, deletes the record through MessageStore,
 * sends message code 628999 to the caller's handler, removes taskId from the global user map, and
 * sends the pair 1 and taskId through MessageSender.
 */
package com.jalveren.yqdmj.ui.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;

import com.jalveren.yqdmj.app.MessageSender;
import com.jalveren.yqdmj.common.database.ChatDbManager;
import com.jalveren.yqdmj.common.database.MessageStore;
import com.jalveren.yqdmj.core.GlobalApp;

final class TaskConfirmClickListener implements DialogInterface.OnClickListener {
    final Activity activity;
    final Handler handler;
    /**
     * The caller's handler must match on this same what value to react to the removal.
     */
    final int messageWhat = 628999;
    final int taskId;
    final int typeCode;

    TaskConfirmClickListener(Activity activity2, int i, int i2, Handler handler2) {
        this.activity = activity2;
        this.taskId = i;
        this.typeCode = i2;
        this.handler = handler2;
    }

    public final void onClick(DialogInterface dialogInterface, int i) {
        // The return value is not kept; the call runs for the current user before MessageStore is
        // touched.
        ChatDbManager.getInstance(GlobalApp.getInstance().getAccount().getUserId(), this.activity);
        MessageStore.deleteFriend(this.typeCode, this.taskId);
        Message message = new Message();
        message.what = this.messageWhat;
        // The message is queued on the handler's looper, so the handler may run after the map
        // removal and send below.
        this.handler.sendMessage(message);
        GlobalApp.getInstance().getUserMap().remove(Integer.valueOf(this.taskId));
        MessageSender.sendValuePair(1, this.taskId);
    }
}
