/*
 * Handles a click on a private-message row. If AppUtils.isRapidRepeat(2000) returns true, it shows
 * the pay_fast toast and stops; otherwise it calls PrivateMessageAdapter.enterRoom with the
 * adapter's current message list and the captured position.
 */
package com.jalveren.yqdmj.ui.adapter;

import android.view.View;

import com.jalveren.yqdmj.R;
import com.jalveren.yqdmj.common.util.AppUtils;
import com.jalveren.yqdmj.common.util.ToastUtil;

final class ThrottledClickListener implements View.OnClickListener {
  final PrivateMessageAdapter adapter;
  final int position;

  ThrottledClickListener(PrivateMessageAdapter adapter, int pos) {
    this.adapter = adapter;
    this.position = pos;
  }

  @Override
  public final void onClick(View v) {
    if (AppUtils.isRapidRepeat(2000)) {
      ToastUtil.show(this.adapter.activity, R.string.pay_fast);
      return;
    }
    PrivateMessageAdapter.enterRoom(this.adapter, this.adapter.messages, this.position);
  }
}
