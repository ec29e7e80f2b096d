/*
 * Uploads the recorded voice file and reports to the chat's handler: what 5 with the file name and
 * token on success, and what 7 with the file name when the token is null or empty.
 */
package com.jalveren.yqdmj.profile.ui;

import android.os.Message;

import com.jalveren.phoneuclient.UpAndDownVoice;
import com.jalveren.yqdmj.common.chat.AppConfig;

final class GroupChatVoiceRetryTask implements Runnable {
    final GroupChat chat;

    GroupChatVoiceRetryTask(GroupChat chat2) {
        chat = chat2;
    }

    @Override
    public final void run() {
        Message msg = new Message();
        String token = UpAndDownVoice.upLoadVoiceToServer(chat.voiceFileName, AppConfig.uploadUrl);
        if (token == null || "".equals(token)) {
            msg.what = 7;
            msg.obj = chat.voiceFileName;
        } else {
            msg.what = 5;
            msg.obj = new String[]{chat.voiceFileName, token};
            // The payload is voiceDuration followed directly by the token, so 5 and "abc" give
            // "5abc"; it is sent as type 2.
            GroupChat.sendChatMessage(2, chat.voiceDuration + token);
        }
        chat.handler.sendMessage(msg);
    }
}
