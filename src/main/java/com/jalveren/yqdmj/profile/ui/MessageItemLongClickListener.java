package com.jalveren.yqdmj.profile.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import com.jalveren.yqdmj.entity.MessageCache;
import com.jalveren.yqdmj.ui.dialog.Dialogs;

/**
 * Long-press handler for the MessageDetail list that maps the pressed entry's mode to a type code.
 * It then opens the chat options menu with that code, the entry's position and MessageDetail's
 * messageHandler.
 */
public final class MessageItemLongClickListener
    implements android.widget.AdapterView.OnItemLongClickListener
{

    public MessageItemLongClickListener(MessageDetail messagedetail)
    {
        detail = messagedetail;
    }

    public final boolean onItemLongClick(AdapterView adapterview, View view, int i, long l)
    {
        MessageCache messagecache = (MessageCache)detail.adapter.getItem(i);
        // Entries in mode 2236423 get no menu, but the press is still consumed.
        if(messagecache.getMode() == 2236423)
            return true;
        String s;
        int j;
        int type;
        // Only mode 2236419 supplies a name and user id; every other mode sends an empty name and
        // user id 0. An unlisted mode uses type 0, and for example mode 2236418 yields type 6.
        if(messagecache.getMode() == 2236419)
        {
            type = 5;
            if(TextUtils.isEmpty(messagecache.getName()))
                s = "";
            else
                s = messagecache.getName();
            j = messagecache.getUserId();
        } else
        if(messagecache.getMode() == 2236416)
        {
            type = 2;
            s = "";
            j = 0;
        } else
        if(messagecache.getMode() == 2236417)
        {
            type = 3;
            s = "";
            j = 0;
        } else
        if(messagecache.getMode() == 2236418)
        {
            type = 6;
            s = "";
            j = 0;
        } else
        if(messagecache.getMode() == 2236420)
        {
            type = 1;
            s = "";
            j = 0;
        } else
        if(messagecache.getMode() == 2236421)
        {
            type = 4;
            s = "";
            j = 0;
        } else
        {
            type = 0;
            s = "";
            j = 0;
        }
        Dialogs.showChatOptionsMenu(detail, s, type, j, detail.messageHandler, i);
        // Returning true consumes the long press, so the list does not also deliver an item click.
        return true;
    }

    final MessageDetail detail;
}
