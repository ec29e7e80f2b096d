/*
 * Holds the text view of one notice row, so NoticeListAdapter can reuse a row without looking the
 * view up again.
 */
package com.jalveren.yqdmj.profile.ui;

import android.widget.TextView;

/**
 * 通知列表行的View Holder
 */
public final class NoticeViewHolder {

  final GlobalNoticeEditActivity activity;
  TextView label;

  public NoticeViewHolder(
      GlobalNoticeEditActivity globalNoticeEditActivity) {
    activity = globalNoticeEditActivity;
  }
}
