package com.jalveren.yqdmj.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * Child views of one table-invite row, kept as the row's tag.
 */
public final class PrivateMessageViewHolder {

    final PrivateMessageAdapter adapter;
    ImageView faceView;
    TextView nameView;
    TextView timeView;
    TextView roomText;
    TextView minGoldText;
    TextView wagerText;
    ImageView actionButton;
    TextView statusText;

    public PrivateMessageViewHolder(PrivateMessageAdapter adapter) {
        this.adapter = adapter;
    }
}
