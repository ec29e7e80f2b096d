/*
 * Runs on a Timer thread, reads the native core state into letter.nativeBridge, and posts one
 * handler message per run instead of touching views directly. It posts 628998 while the state is
 * GsWorking and 628997 otherwise, building a new Message on each run.
 */
package com.jalveren.yqdmj.profile.ui;

import android.os.Message;

import com.jalveren.yqdmj.common.jni.CoreState;
import com.jalveren.yqdmj.common.jni.CoreStateMapper;

import java.util.TimerTask;

final class LetterMessageRefreshTask extends TimerTask {
    final LetterMessage letter;

    LetterMessageRefreshTask(LetterMessage letter2) {
        letter = letter2;
    }

    @Override
    public final void run() {
        letter.nativeBridge = CoreStateMapper.getCoreState();
        if (letter.nativeBridge != CoreState.GsWorking) {
            Message message = new Message();
            message.what = 628997;
            letter.handler.sendMessage(message);
            return;
        }
        Message message1 = new Message();
        message1.what = 628998;
        letter.handler.sendMessage(message1);
    }
}
