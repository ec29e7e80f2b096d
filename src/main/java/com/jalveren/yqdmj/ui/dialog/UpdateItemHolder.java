/*
 * View holder that caches the text view of one update-list row so the row can be reused.
 */
package com.jalveren.yqdmj.ui.dialog;

import android.widget.TextView;

public final class UpdateItemHolder {

    public UpdateItemHolder(UpdateListAdapter adapter) {
        this.adapter = adapter;
    }
    final UpdateListAdapter adapter;
    TextView text;
}
