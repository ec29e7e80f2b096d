/*
 * Updates the open private conversation when a broadcast's int extra
 * "com.jalveren.yqdmj.lobbyAndMessageAndMycard" equals 10. It looks only at the newest entry of
 * the shared LetterMessage.messages list. If that entry is from the current partner, the partner's
 * chat and letter records are marked read, the adapter gets the partner's face id and the whole
 * list, and the view scrolls to the last row.
 */
package com.jalveren.yqdmj.profile.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.jalveren.yqdmj.common.database.ChatDbManager;
import com.jalveren.yqdmj.common.database.MessageStore;
import com.jalveren.yqdmj.common.util.AppPreferences;
import com.jalveren.yqdmj.entity.PrivateMessage;
import com.jalveren.yqdmj.ui.adapter.ChatAdapter;

final class LetterMessageReceiver extends BroadcastReceiver {
    final LetterMessage letter;

    private LetterMessageReceiver(LetterMessage letter2) {
        letter = letter2;
    }

    LetterMessageReceiver(LetterMessage letter2, byte b) {
        this(letter2);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (intent.getIntExtra("com.jalveren.yqdmj.lobbyAndMessageAndMycard", 0)) {
            case 10:
                // 收邮件
                int messageCount = LetterMessage.messages.size();
                // The size check skips an empty list and keeps get(messageCount - 1) from indexing
                // -1.
                if (messageCount > 0) {
                    PrivateMessage message = LetterMessage.messages.get(messageCount - 1);
                    // 仅处理当前私信对象发来的消息
                    if (message.getUserId() == AppPreferences.getCurrLetterObjId(letter)) {
                        // Each MessageStore call is preceded by ChatDbManager.getInstance for the
                        // account's user id.
                        ChatDbManager.getInstance(LetterMessage.getAccount().getUserId(), letter);
                        MessageStore.markChatRead(AppPreferences.getCurrLetterObjId(letter));
                        ChatDbManager.getInstance(LetterMessage.getAccount().getUserId(), letter);
                        MessageStore.markLetterRead(AppPreferences.getCurrLetterObjId(letter));
                        // The face id is taken from the newest message, so it follows the
                        // partner's most recent one.
                        letter.faceId = message.getFaceId();
                        letter.adapter.setFriendFaceId(letter.faceId);
                        letter.adapter.setMessages(LetterMessage.messages);
                        // markNewTimes runs between setMessages and notifyDataSetChanged, so the
                        // redraw that follows includes its result.
                        ChatAdapter.markNewTimes(LetterMessage.messages);
                        letter.adapter.notifyDataSetChanged();
                        // Selecting count - 1 moves the list to the newest row after the redraw
                        // has been requested.
                        letter.messageListView.setSelection(letter.messageListView.getCount() - 1);
                    }
                }
                return;
            default:
        }
    }
}
