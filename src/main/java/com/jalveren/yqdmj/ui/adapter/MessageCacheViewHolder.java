/*
 * Holds the avatar, title, time, content, unread and badge views of one message row, plus the
 * MessageCacheAdapter it was made for. Every view starts null.
 */
package com.jalveren.yqdmj.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

public final class MessageCacheViewHolder {
    final MessageCacheAdapter adapter;

    ImageView avatarView;
    TextView titleView;
    TextView timeView;
    TextView contentView;
    TextView unreadView;
    ImageView badgeView;

    public MessageCacheViewHolder(MessageCacheAdapter messageAdapter) {
        super();
        this.adapter = messageAdapter;
        this.avatarView = null;
        this.titleView = null;
        this.timeView = null;
        this.contentView = null;
        this.unreadView = null;
        this.badgeView = null;
    }
}
