/*
 * Uploads chat.voiceFileName and posts the result to the chat's handler. A null or empty token
 * becomes what 7 carrying the file name. A real token becomes what 5 carrying the name and token.
 */
package com.jalveren.yqdmj.profile.ui;

import android.os.Message;

import com.jalveren.phoneuclient.UpAndDownVoice;
import com.jalveren.yqdmj.common.chat.AppConfig;

final class GroupChatVoiceUploadTask implements Runnable {
    final GroupChat chat;

    GroupChatVoiceUploadTask(GroupChat chat2) {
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
            // This runs only after a successful upload. The duration is concatenated in front of
            // the token, so 12 and "t9" give "12t9", sent as type 2.
            GroupChat.sendChatMessage(2, chat.voiceDuration + token);
        }
        chat.handler.sendMessage(msg);
    }
}
