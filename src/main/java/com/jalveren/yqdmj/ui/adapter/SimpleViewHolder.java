/*
 * Bundles a title, icon and text view reference for one row; each starts null.
 */
package com.jalveren.yqdmj.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

public final class SimpleViewHolder {
    TextView titleView;
    ImageView iconView;
    TextView textView;

    public SimpleViewHolder() {
        super();
        this.titleView = null;
        this.iconView = null;
        this.textView = null;
    }
}
