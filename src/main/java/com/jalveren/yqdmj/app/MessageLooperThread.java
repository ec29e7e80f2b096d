/*
 * Gives its thread a Looper, publishes a MessageHandler on it through the parser's handler field,
 * then blocks in the loop dispatching messages.
 */
package com.jalveren.yqdmj.app;

import android.content.Context;
import android.os.Looper;

final class MessageLooperThread implements Runnable {
    final MessageParser messageHandler;
    final Context       context;

    MessageLooperThread(MessageParser messageParser, Context context) {
        this.messageHandler = messageParser;
        this.context        = context;
    }

    @Override
    public final void run() {
        Looper.prepare();
        messageHandler.handler = new MessageHandler(this, Looper.myLooper());
        Looper.loop();
    }
}
