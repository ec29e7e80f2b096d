/*
 * Holds the name text and icon views of one gift row, so GiftAdapter looks them up once per
 * inflated view and reuses them when the view is recycled.
 */
package com.jalveren.yqdmj.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

public final class GiftViewHolder
{

    final GiftAdapter adapter;
    ImageView iconView;
    TextView nameText;

    public GiftViewHolder(GiftAdapter giftadapter)
    {
        adapter = giftadapter;
        nameText = null;
        iconView = null;
    }
}
