/*
 * Turns a tap on an emoji grid cell into a chat message, with a send throttle. The emoji's content
 * is wrapped in brackets, added to the local chat list as the current account's own message, and
 * sent with type 1.
 */
package com.jalveren.yqdmj.profile.ui;

import android.view.View;
import android.widget.AdapterView;

import com.jalveren.phoneuentity.ChatContent;
import com.jalveren.phoneuentity.STATUS;
import com.jalveren.yqdmj.common.chat.AppConfig;
import com.jalveren.yqdmj.common.util.AppUtils;
import com.jalveren.yqdmj.common.util.ToastUtil;
import com.jalveren.yqdmj.entity.Emoji;

public final class GroupChatEmojiItemClickListener implements AdapterView.OnItemClickListener {
    final GroupChat chat;
    /**
     * Chooses which of the two emoji adapters supplies the tapped item; only 0 and 1 send
     * anything.
     */
    private int tabIndex;

    public GroupChatEmojiItemClickListener(GroupChat chat2, int tabIndex2) {
        chat = chat2;
        tabIndex = tabIndex2;
    }

    @Override
    public final void onItemClick(AdapterView<?> arg0, View arg1, int position, long arg3) {
        // The first tap after loading always passes; later taps pass only when
        // AppUtils.isRapidRepeat(2000) returns false. firstLoad is cleared before any sending,
        // even when the tab index is unknown.
        if (chat.firstLoad || !AppUtils.isRapidRepeat(2000)) {
            GroupChat.clearFirstLoad(chat);
            switch (tabIndex) {
                case 0: {
                    Emoji emoji = (Emoji) chat.emojiAdapter1.getItem(position);
                    // For content "smile" the text becomes "[smile]"; the same string goes into
                    // the local ChatContent and into the outgoing message.
                    chat.addChatMessage(new ChatContent(GroupChat.getAccount().getName(), GroupChat.getAccount().getFaceId(), String.valueOf(GroupChat.getAccount().getUserId()), "[" + emoji.getContent() + "]", false, "", false, "", AppConfig.getNowTime(), STATUS.NONE));
                    GroupChat.sendChatMessage(1, "[" + emoji.getContent() + "]");
                    return;
                }
                case 1: {
                    Emoji emoji = (Emoji) chat.emojiAdapter2.getItem(position);
                    chat.addChatMessage(new ChatContent(GroupChat.getAccount().getName(), GroupChat.getAccount().getFaceId(), String.valueOf(GroupChat.getAccount().getUserId()), "[" + emoji.getContent() + "]", false, "", false, "", AppConfig.getNowTime(), STATUS.NONE));
                    GroupChat.sendChatMessage(1, "[" + emoji.getContent() + "]");
                    return;
                }
                default:
                    return;
            }
        } else if (AppUtils.isRapidRepeat(3000)) {
            ToastUtil.show(chat, "请3秒后再发");
        }
    }
}
