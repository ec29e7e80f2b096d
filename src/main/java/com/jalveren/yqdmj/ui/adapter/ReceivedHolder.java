/*
 * Holds the five child views of one received row so ReceivedAdapter looks them up only once per
 * inflated view. All five are null until getView assigns them, and owner links back to the
 * adapter.
 */
package com.jalveren.yqdmj.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

public final class ReceivedHolder {

    public ReceivedHolder(ReceivedAdapter receivedAdapter) {
        this.owner = receivedAdapter;
        this.avatar = null;
        this.nameText = null;
        this.timeText = null;
        this.addButton = null;
        this.addedText = null;
    }

    final ReceivedAdapter owner;

    ImageView avatar;
    TextView nameText;
    TextView timeText;
    ImageView addButton;
    TextView addedText;
}
