/*
 * Receiver for MessageDetail that refreshes one message category chosen by an int extra, then
 * rebuilds the list. It drops the first two cached entries, sorts and reloads the messages, and
 * adds the private channel. It redraws only if the screen is resumed.
 */
package com.jalveren.yqdmj.profile.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.jalveren.yqdmj.common.util.AppUtils;

final class MessageDetailReceiver extends BroadcastReceiver
{

    MessageDetailReceiver(MessageDetail messagedetail)
    {
        detail = messagedetail;
    }

    MessageDetailReceiver(MessageDetail messagedetail, byte unused)
    {
        this(messagedetail);
    }

    public final void onReceive(Context context, Intent intent)
    {
        switch(intent.getIntExtra("com.jalveren.yqdmj.lobbyAndMessageAndMycard", 0))
        {
        // Codes 7 and 10 both refresh private messages. Code 4 skips the refresh but still
        // rebuilds. Unknown codes return before anything changes.
        case 3:
            AppUtils.refreshRecommendMessage(detail);
            break;

        case 4:
            break;

        case 7:
            AppUtils.refreshPrivateMessage(detail);
            break;

        case 8:
            AppUtils.refreshDemandGiftMessage(detail);
            break;

        case 9:
            AppUtils.refreshFriendPresentMessage(detail);
            break;

        case 10:
            AppUtils.refreshPrivateMessage(detail);
            break;

        case 14:
            AppUtils.refreshFriendPraiseMessage(detail);
            break;

        default:
            return;
        }
        MessageDetail messagedetail = detail;
        // Two removals at index 0 take out the first two cache entries before sortMessages and
        // loadMessages run.
        MessageDetail.getGlobalApp().getMessageCaches().remove(0);
        MessageDetail messagedetail1 = detail;
        MessageDetail.getGlobalApp().getMessageCaches().remove(0);
        detail.sortMessages();
        detail.loadMessages();
        MessageDetail messagedetail2 = detail;
        MessageDetail.addPrivateChannel();
        // The adapter is not told of the change while the screen is not resumed.
        if(detail.resumed)
            detail.adapter.notifyDataSetChanged();
    }

    final MessageDetail detail;
}
