/*
 * Reacts to broadcasts by reading an integer flag from the intent extra: 5 re-sorts and redraws
 * the concern list, and 9 rebuilds the friend list and its empty panel. Both branches hold
 * AppState.lockA while they touch the shared data, so other code that takes that lock waits until
 * the refresh ends.
 */
package com.jalveren.yqdmj.profile.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.jalveren.yqdmj.R;
import com.jalveren.yqdmj.common.config.AppState;

final class FriendsReceiver extends BroadcastReceiver {

  final GoodFriends friends;

  private FriendsReceiver(GoodFriends goodFriends) {
    friends = goodFriends;
  }

  /**
   * The byte argument is ignored; this constructor only delegates to the private one.
   */
  FriendsReceiver(GoodFriends goodFriends, byte b) {
    this(goodFriends);
  }

  @Override
  public final void onReceive(Context context, Intent intent) {
    //接收找好友或加好友后广播事件
    int flag = intent.getIntExtra("com.jalveren.yqdmj.findAndGoodFriend", 0);
    // A missing extra reads as 0, which falls to the default branch and does nothing.
    switch (flag) {
      case 5:
        AppState.lockA.lock();
        try {
          friends.sortConcerns();
          friends.concernAdapter.notifyDataSetChanged();
        } catch (Exception e) {
        } finally {
          AppState.lockA.unlock();
        }

        break;

      case 9:
        AppState.lockA.lock();
        try {
          friends.refreshFriends();
          friends.friendAdapter.notifyDataSetChanged();
          if (GoodFriends.getGlobalApp().getUserMap().size() == 0) {
            friends.emptyLayout.setVisibility(View.VISIBLE);
            friends.emptyText.setText(friends.getResources().getString(R.string.good_friends_cannot_find));
          } else {
            friends.emptyLayout.setVisibility(View.GONE);
          }
        } catch (Exception e) {
        } finally {
          AppState.lockA.unlock();
        }
        break;
      default:
        break;
    }
  }
}
