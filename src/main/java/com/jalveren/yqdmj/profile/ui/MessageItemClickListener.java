/*
 * Item click handler for the MessageDetail list that opens the screen matching the clicked cache
 * entry's mode. Mode 2236419 opens LetterMessage. The other listed modes open the friends, gift,
 * demand, table, group chat or chat room list screens. Group chat opens only when a network is
 * available, and modes not listed here do nothing.
 */
package com.jalveren.yqdmj.profile.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import com.jalveren.yqdmj.common.util.NetworkUtil;
import com.jalveren.yqdmj.entity.MessageCache;
import com.jalveren.yqdmj.entity.ToLetter;

public final class MessageItemClickListener
    implements android.widget.AdapterView.OnItemClickListener
{

    public MessageItemClickListener(MessageDetail messagedetail)
    {
        detail = messagedetail;
    }

    public final void onItemClick(AdapterView adapterview, View view, int i, long l)
    {
        // The adapter item at the clicked position must be a MessageCache, or the cast throws.
        MessageCache messagecache = (MessageCache)detail.adapter.getItem(i);
        // Mode 2236419 passes the entry's user id, name and face id to LetterMessage. They travel
        // as a serializable ToLetter under the LetterContent key.
        if(messagecache.getMode() == 2236419)
        {
            ToLetter toletter = new ToLetter();
            toletter.setUserId(messagecache.getUserId());
            // A null or empty name or face id is replaced with an empty string, so the ToLetter
            // never holds null for them.
            if(TextUtils.isEmpty(messagecache.getName()))
                toletter.setName("");
            else
                toletter.setName(messagecache.getName());
            if(TextUtils.isEmpty(messagecache.getFaceId()))
                toletter.setFaceId("");
            else
                toletter.setFaceId(messagecache.getFaceId());
            Bundle bundle = new Bundle();
            bundle.putSerializable("LetterContent", toletter);
            Intent intent = new Intent(detail, LetterMessage.class);
            intent.putExtras(bundle);
            detail.startActivity(intent);
        } else
        if(messagecache.getMode() == 2236416)
        {
            Intent intent = new Intent(detail, FriendsMessage.class);
            detail.startActivity(intent);
        } else
        if(messagecache.getMode() == 2236417)
        {
            Intent intent = new Intent(detail, GiftMessage.class);
            detail.startActivity(intent);
        } else
        if(messagecache.getMode() == 2236418)
        {
            Intent intent = new Intent(detail, DemandMessage.class);
            detail.startActivity(intent);
        } else
        if(messagecache.getMode() == 2236420)
        {
            Intent intent = new Intent(detail, TableMessage.class);
            detail.startActivity(intent);
        } else
        if(messagecache.getMode() == 2236421)
        {
            // Without a network the group chat is not opened, and MessageDetail shows its
            // no-network notice instead.
            if(NetworkUtil.isNetworkAvailable(detail))
            {
                Intent intent = new Intent(detail, GroupChat.class);
                detail.startActivity(intent);
            } else
            {
                MessageDetail.showNoNetwork(detail);
            }
        } else
        if(messagecache.getMode() == 2236423)
        {
            Intent intent = new Intent(detail, ChatRoomListActivity.class);
            detail.startActivity(intent);
            return;
        }
    }

    final MessageDetail detail;
}
