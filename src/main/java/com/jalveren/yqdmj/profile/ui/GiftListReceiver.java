/*
 * Updates the gift list screen from broadcasts. Flag 1 just redraws the gift grid. Flag 2 reports
 * a delivery outcome, read from the shared AppState.giveGiftSuccess flag, and shows a success or a
 * failure toast.
 */
package com.jalveren.yqdmj.profile.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Message;

import com.jalveren.yqdmj.R;
import com.jalveren.yqdmj.common.config.AppState;
import com.jalveren.yqdmj.common.util.ToastUtil;

/**
 * 接收礼物列表操作的广播接收器
 */
final class GiftListReceiver extends BroadcastReceiver {

  final GiveGiftList list;

  private GiftListReceiver(GiveGiftList giveGiftList) {
    list = giveGiftList;
  }

  /**
   * The byte argument is ignored; this constructor only delegates to the private one.
   */
  GiftListReceiver(GiveGiftList giveGiftList, byte b) {
    this(giveGiftList);
  }

  @Override
  public final void onReceive(Context context, Intent intent) {
    // A missing extra reads as 0 and is ignored.
    int flag = intent.getIntExtra("com.jalveren.yqdmj.giftList", 0);
    switch (flag) {
      case 1:
        list.giftAdapter.notifyDataSetChanged();
        break;
      case 2:
        if (AppState.giveGiftSuccess) {
          list.giftAdapter.notifyDataSetChanged();
          ToastUtil.showToast(list, R.string.toast_gift_delivered_success);
          // When the list was opened with an initial selection, the demand message screen is also
          // told, through its handler and through clearInitialSelect.
          if (list.initialSelect && DemandMessage.messageHandler != null) {
            // The message carries only a what code and no payload.
            Message msg = new Message();
            msg.what = 2457;
            DemandMessage.messageHandler.sendMessage(msg);
            GiveGiftList.clearInitialSelect(list);
          }
        } else {
          ToastUtil.showToast(list, R.string.toast_gift_delivered_failure);
        }
        break;
      default:
        break;
    }
  }
}
