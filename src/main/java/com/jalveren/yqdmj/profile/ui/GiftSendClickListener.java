/*
 * When the close button is tapped, gives every gift checked in the gift list, or tells the user to
 * pick one when none is checked. A tap is dropped when AppUtils.isRapidRepeat(300) returns true.
 */
package com.jalveren.yqdmj.profile.ui;

import android.view.View;
import android.view.View.OnClickListener;

import com.jalveren.yqdmj.R;
import com.jalveren.yqdmj.common.util.AppUtils;
import com.jalveren.yqdmj.common.util.ToastUtil;
import com.jalveren.yqdmj.core.GlobalApp;

/**
 * 送礼物
 */
public final class GiftSendClickListener implements OnClickListener {

  final GiveGiftList list;

  public GiftSendClickListener(GiveGiftList giveGiftList) {
    list = giveGiftList;
  }

  @Override
  public final void onClick(View v) {
    if (v.getId() == R.id.close_button && !AppUtils.isRapidRepeat(300))
    {
      list.handled = false;
      // The loop runs over the global gift count and reads the adapter's checked state at the same
      // index, so both must have the same order and length.
      for (int i = 0; i < GlobalApp.getInstance().getGifts().size(); i++) {
        if (list.giftAdapter.getCheckedStates().get(i) == true) {
          GiveGiftList.giveGift(list, i);
          list.handled = true;
        }
      }
      if (!list.handled) {
        ToastUtil.showToast(list, R.string.toast_choose_gift);
        list.handled = false;
      }
    }
  }
}
