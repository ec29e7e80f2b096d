/*
 * Opens MyselfCard in a new task when the own-face icon of a recycled right-side row is tapped. No
 * position is kept because every row leads to the same screen with no extras.
 */
package com.jalveren.yqdmj.ui.adapter;

import android.content.Intent;

final class SelfCardClickListener
    implements android.view.View.OnClickListener
{

    final ChatAdapter adapter;

    SelfCardClickListener(ChatAdapter chatadapter)
    {
        adapter = chatadapter;
    }

    @Override
    public final void onClick(android.view.View view)
    {
        android.content.Intent intent = new Intent(adapter.activity, com.jalveren.yqdmj.profile.ui.MyselfCard.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        adapter.activity.startActivity(intent);
    }
}
