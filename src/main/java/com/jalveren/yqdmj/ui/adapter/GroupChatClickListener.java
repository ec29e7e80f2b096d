/*
 * Handles a tap on a chat row's notice badge. When the message's time falls today, per
 * DateFormatter.isNotToday, it opens GroupChat in a new task; otherwise it only shows a toast and
 * opens nothing. The position is fixed when the listener is created, so it matches only the row
 * bound at that moment.
 */
package com.jalveren.yqdmj.ui.adapter;

import android.content.Intent;

import com.jalveren.yqdmj.common.util.DateFormatter;

final class GroupChatClickListener
    implements android.view.View.OnClickListener
{

    final ChatAdapter adapter;
    final int position;

    GroupChatClickListener(ChatAdapter chatadapter, int i)
    {
        adapter = chatadapter;
        position = i;
    }

    @Override
    public final void onClick(android.view.View view)
    {
        if (!DateFormatter.isNotToday(adapter.messages.get(position).getTime()))
        {
            android.content.Intent intent = new Intent(adapter.activity, com.jalveren.yqdmj.profile.ui.GroupChat.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            adapter.activity.startActivity(intent);
            return;
        } else
        {
            com.jalveren.yqdmj.common.util.ToastUtil.show(adapter.activity, "\u6D88\u606F\u5DF2\u8FC7\u671F");
            return;
        }
    }
}
