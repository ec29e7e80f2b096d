/*
 * A long press on a friend row opens the delete-friend menu for that user, passing its name, id
 * and type plus the screen's uiHandler and the screen itself.
 */
package com.jalveren.yqdmj.profile.ui;

import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemLongClickListener;

import com.jalveren.yqdmj.entity.ObjectUser;
import com.jalveren.yqdmj.ui.dialog.Dialogs;

/**
 * 好友列表项的长按事件监听器
 */
public final class FriendLongClickListener implements OnItemLongClickListener {

  final GoodFriends friends;

  public FriendLongClickListener(GoodFriends goodFriends) {
    friends = goodFriends;
  }

  @Override
  public final boolean onItemLongClick(AdapterView<?> parent, View view,
                                       int position, long id) {
    ObjectUser user = (ObjectUser) friends.friendAdapter.getItem(position);
    Dialogs.showDeleteFriendMenu(user.getName(), user.getUserId(), user.getType(), friends.uiHandler, friends);
    // Returning true consumes the long press, so no ordinary item click follows it.
    return true;
  }
}
