/*
 * Opens a user's card screen from either the friend list or the concern list. The tapped row's
 * user id is stored in the shared AppState.state field, and then ObjectCards is started.
 */
package com.jalveren.yqdmj.profile.ui;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;

import com.jalveren.yqdmj.R;
import com.jalveren.yqdmj.common.config.AppState;
import com.jalveren.yqdmj.entity.ObjectUser;

/**
 * 好友列表项的单击事件监听器
 */
public final class FriendItemClickListener implements OnItemClickListener {

  final GoodFriends friends;

  public FriendItemClickListener(GoodFriends goodFriends) {
    friends = goodFriends;
  }

  @Override
  public final void onItemClick(AdapterView<?> parent, View view, int position,
                                long id) {
    // The list is told apart by its view id, and clicks from any other list are ignored. Each
    // branch reads from the adapter that matches its list, so a position is never looked up in the
    // other adapter.
    switch (parent.getId()) {
      case R.id.friend_list:
        AppState.state = ((ObjectUser) friends.friendAdapter
            .getItem(position)).getUserId();
        Intent intent = new Intent(friends, ObjectCards.class);
        friends.startActivity(intent);
        break;
      case R.id.find_concern_list:
        AppState.state = ((ObjectUser) friends.concernAdapter
            .getItem(position)).getUserId();
        Intent intent1 = new Intent(friends, ObjectCards.class);
        friends.startActivity(intent1);
        break;
      default:
        break;
    }
  }
}
