/*
 * Caches the icon and label views of one emoji cell so getView can skip repeated lookups; both
 * start null until the adapter fills them in.
 */
package com.jalveren.yqdmj.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

public final class EmojiGridHolder {
    final EmojiGridAdapter owner;
    ImageView icon;
    TextView label;

    public EmojiGridHolder(EmojiGridAdapter emojiGridAdapter) {
        this.owner = emojiGridAdapter;
        this.icon = null;
        this.label = null;
    }
}
