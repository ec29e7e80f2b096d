package com.jalveren.yqdmj.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * Child views of one received-gift row, kept as the row's tag.
 */
public final class GiftMessageHolder {

    final GiftMessageAdapter adapter;
    ImageView avatar;
    TextView nameText;
    TextView timeText;
    TextView charmText;
    ImageView presentIcon;
    TextView presentText;
    ImageView thanksButton;
    TextView thankedText;

    public GiftMessageHolder(GiftMessageAdapter adapter) {
        this.adapter = adapter;
    }
}
