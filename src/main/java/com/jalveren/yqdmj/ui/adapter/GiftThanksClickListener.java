/*
 * On tap, stores the user id of the Received entry at the captured position in the shared static
 * AppState.state, then opens ThanksObjects with that entry's time under the "times" extra. The
 * entry is cast to Received, so the adapter's list must hold that type at this position. The
 * new-task flag is set because the launch goes through a Context, not necessarily an Activity.
 */
package com.jalveren.yqdmj.ui.adapter;

import android.content.Intent;

final class GiftThanksClickListener
    implements android.view.View.OnClickListener
{

    final GiftMessageAdapter adapter;
    final int position;

    GiftThanksClickListener(GiftMessageAdapter giftmessageadapter, int i)
    {
        this.adapter = giftmessageadapter;
        position = i;
    }

    @Override
    public final void onClick(android.view.View view)
    {
        com.jalveren.yqdmj.common.config.AppState.state = ((com.jalveren.yqdmj.entity.Received)this.adapter.messages.get(this.position)).getUserId();
        android.content.Intent intent = new Intent(this.adapter.context, com.jalveren.yqdmj.profile.ui.ThanksObjects.class);
        intent.putExtra("times", ((com.jalveren.yqdmj.entity.Received)this.adapter.messages.get(this.position)).getTime());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        this.adapter.context.startActivity(intent);
    }
}
