/*
 * Caches the single content view of a notice row, so NoticeAdapter.getView can reuse it through
 * the view tag.
 */
package com.jalveren.yqdmj.ui.adapter;

import android.widget.TextView;

final class NoticeViewHolder {
    final NoticeAdapter adapter;

    TextView contentView;

    NoticeViewHolder(NoticeAdapter noticeAdapter) {
        super();
        this.adapter = noticeAdapter;
        this.contentView = null;
    }
}
