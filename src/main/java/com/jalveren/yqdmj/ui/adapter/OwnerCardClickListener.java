/*
 * On tap, writes the user id of the message at the captured position into the shared static
 * AppState.state, then opens ObjectCards in a new task. The intent itself carries no extras, so
 * the id travels only through that field.
 */
package com.jalveren.yqdmj.ui.adapter;

import android.content.Intent;

final class OwnerCardClickListener
    implements android.view.View.OnClickListener
{

    final ChatAdapter adapter;
    final int position;

    OwnerCardClickListener(ChatAdapter chatadapter, int i)
    {
        adapter = chatadapter;
        position = i;
    }

    @Override
    public final void onClick(android.view.View view)
    {
        com.jalveren.yqdmj.common.config.AppState.state = adapter.messages.get(position).getUserId();
        android.content.Intent intent = new Intent(adapter.activity, com.jalveren.yqdmj.profile.ui.ObjectCards.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        adapter.activity.startActivity(intent);
    }
}
