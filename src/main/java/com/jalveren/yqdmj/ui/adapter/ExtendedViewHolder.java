/*
 * Holds references to the widgets of one list row: title, icon, name, time, value and count views,
 * a bottom layout, a badge layout and an arrow. Each field starts null and is package-private, so
 * an adapter in this package can fill it.
 */
package com.jalveren.yqdmj.ui.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class ExtendedViewHolder {
    TextView titleView;
    ImageView iconView;
    TextView nameView;
    TextView timeView;
    LinearLayout bottomLayout;
    RelativeLayout badgeLayout;
    ImageView arrowView;
    TextView valueView;
    TextView countView;

    public ExtendedViewHolder() {
        super();
        this.titleView = null;
        this.iconView = null;
        this.nameView = null;
        this.timeView = null;
        this.bottomLayout = null;
        this.badgeLayout = null;
        this.arrowView = null;
        this.valueView = null;
        this.countView = null;
    }
}
