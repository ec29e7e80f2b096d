package com.jalveren.yqdmj.ui.adapter;

import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Child views of one gift-request row, kept as the row's tag.
 */
public final class DemandGiftHolder {

    final DemandGiftAdapter adapter;
    RelativeLayout container;
    TextView timeText;
    TextView nameText;
    ImageView faceImage;
    ImageView giftIcon;
    TextView messageText;
    TextView goldText;
    TextView charmText;
    ImageButton thanksButton;
    TextView thankedText;
    ImageView concernIcon;

    public DemandGiftHolder(DemandGiftAdapter adapter) {
        this.adapter = adapter;
    }
}
