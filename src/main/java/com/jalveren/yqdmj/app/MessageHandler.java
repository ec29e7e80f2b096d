/*
 * Handler bound to the looper thread's Looper. It shows each message's non-empty String payload as
 * a toast through that thread's context and ignores other payloads.
 */
package com.jalveren.yqdmj.app;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.jalveren.yqdmj.common.util.ToastUtil;

final class MessageHandler extends Handler {
    final MessageLooperThread session;

    MessageHandler(MessageLooperThread messageLooperThread, Looper myLooper) {
        super(myLooper);
        this.session = messageLooperThread;
    }

    @Override
    public final void handleMessage(Message msg) {
        super.handleMessage(msg);

        if (msg.obj != null && msg.obj instanceof String && !TextUtils.isEmpty((String) msg.obj)) {
            ToastUtil.show(session.context, (String) msg.obj);
        }
    }
}
