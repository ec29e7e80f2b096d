/*
 * Handler for MessageDetail that reacts only to message code 3351057. It redraws the message list
 * and shows the empty-state layout only when the global message cache holds no entries; otherwise
 * it hides that layout.
 */
package com.jalveren.yqdmj.profile.ui;

import android.os.Handler;
import android.os.Message;
import android.view.View;

final class MessageDetailHandler extends Handler
{

    MessageDetailHandler(MessageDetail messagedetail)
    {
        detail = messagedetail;
    }

    public final void handleMessage(Message message)
    {
        if(message.what == 3351057)
        {
            detail.adapter.notifyDataSetChanged();
            MessageDetail messagedetail = detail;
            if(MessageDetail.getGlobalApp().getMessageCaches().size() == 0)
                detail.emptyLayout.setVisibility(View.VISIBLE);
            else
                detail.emptyLayout.setVisibility(View.GONE);
        }
    }

    final MessageDetail detail;
}
