package com.jalveren.yqdmj.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * Child views of one gift-rank row, kept as the row's tag.
 */
public final class GiftRankHolder {

    final GiftRankAdapter adapter;
    ImageView avatar;
    TextView name;
    TextView prestige;
    TextView charm;
    ImageView genderIcon;
    TextView underWrite;
    TextView raiseValue;
    ImageView rankBadge;
    ImageView rankIcon;
    TextView rankLabel;
    ImageView photoIcon;

    public GiftRankHolder(GiftRankAdapter adapter) {
        this.adapter = adapter;
    }
}
