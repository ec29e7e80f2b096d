/*
 * Caches the seven widgets of one match row, which MatchAdapter.getView looks up once per inflated
 * view and stores as the view's tag.
 */
package com.jalveren.yqdmj.ui.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

final class MatchViewHolder {
    final MatchAdapter adapter;

    ImageView backgroundView;
    ImageView bitmapView;
    TextView entryView;
    LinearLayout awardLayout;
    TextView awardLabel;
    ImageView ticketView;
    ImageView trendView;

    MatchViewHolder(MatchAdapter match) {
        super();
        adapter = match;
    }
}
