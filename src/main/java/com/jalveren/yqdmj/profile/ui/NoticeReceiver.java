/*
 * Updates the notice edit screen from broadcasts with the action checked below, selected by an
 * integer flag. Flag 1 reloads the notice list from GlobalNoticeService's shown queue. Flag 2
 * reads a result extra and re-enables the send layout.
 */
package com.jalveren.yqdmj.profile.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.jalveren.yqdmj.common.config.AppState;
import com.jalveren.yqdmj.module.globalnotice.GlobalNoticeService;

import java.util.ConcurrentModificationException;

/**
 * 处理全局通知消息的接收器
 */
final class NoticeReceiver extends BroadcastReceiver {

  final GlobalNoticeEditActivity activity;

  private NoticeReceiver(GlobalNoticeEditActivity globalNoticeEditActivity) {
    activity = globalNoticeEditActivity;
  }

  NoticeReceiver(GlobalNoticeEditActivity globalNoticeEditActivity, byte b) {
    this(globalNoticeEditActivity);
  }

  @Override
  public final void onReceive(Context context, Intent intent) {
    if ("com.jalveren.yqdmj.lobbyAndMessageAndMycard".equals(intent.getAction())) {
      int flag = intent.getIntExtra("com.jalveren.yqdmj.lobbyAndMessageAndMycard", 0);
      switch (flag) {
        case 1:
          try {
            // The list is cleared and refilled in place, so the adapter, which reads this same
            // list, sees the new contents.
            activity.notices.clear();
            activity.notices.addAll(GlobalNoticeService
                .getShownQueue());
            if (!activity.notices.isEmpty()) {
              activity.noticeAdapter.notifyDataSetChanged();
              // The list jumps to the last notice only while scrollIdle is set.
              if (activity.scrollIdle) {
                activity.noticeList.setSelection(activity.notices
                    .size() - 1);
              }
            }
          } catch (ConcurrentModificationException e) {
            e.printStackTrace();
          }

          break;

        case 2:
          // Only result 1 clears the input and AppState.pendingText; in every case the send layout
          // becomes clickable again.
          if (intent.getIntExtra("result", 0) == 1) {
            activity.inputEdit.setText("");
            AppState.pendingText = "";
          }
          activity.sendLayout.setClickable(true);
          break;
        default:
          break;
      }
    }
  }
}
