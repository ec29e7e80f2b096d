/*
 * Click handler that finishes the MessageDetail activity, whichever view it is attached to.
 */
package com.jalveren.yqdmj.profile.ui;

import android.view.View;

public final class MessageDetailCloseListener
    implements android.view.View.OnClickListener
{

    public MessageDetailCloseListener(MessageDetail messagedetail)
    {
        detail = messagedetail;
    }

    public final void onClick(View view)
    {
        detail.finish();
    }

    final MessageDetail detail;
}
