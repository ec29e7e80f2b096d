/*
 * Applies messages for the Friends screen, chosen by what code. One code shows the footer, one
 * hides it and resets its left button and loading bar, and one rebuilds and redraws the friend
 * list. Unknown codes are ignored.
 */
package com.jalveren.yqdmj.profile.ui;

import android.os.Handler;
import android.os.Message;
import android.view.View;

final class GoodFriendsHandler extends Handler {

  final GoodFriends friends;

  GoodFriendsHandler(GoodFriends goodFriends) {
    friends = goodFriends;
  }

  @Override
  public final void handleMessage(Message message) {
    switch (message.what) {
      case 628997:
        friends.footerLayout.setVisibility(View.VISIBLE);
        break;
      case 628998:
        friends.footerLayout.setVisibility(View.GONE);
        friends.footerLeftButton.setVisibility(View.VISIBLE);
        friends.loadingBar.setVisibility(View.GONE);
        break;
      case 628999:
        friends.refreshFriends();
        friends.friendAdapter.notifyDataSetChanged();
        break;
      default:
        break;
    }
  }
}
