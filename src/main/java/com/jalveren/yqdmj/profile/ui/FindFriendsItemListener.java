/*
 * Opens a user's card when a row is tapped in one of four find-friends lists. listType picks the
 * adapter: 0 for friends, 1 for find, 2 for near and 3 for other. The chosen user id is written to
 * the static AppState.state before the card activity starts. Comparing that id with the signed-in
 * account's id picks MyselfCard for the user's own id and ObjectCards for anyone else.
 */
package com.jalveren.yqdmj.profile.ui;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.jalveren.yqdmj.common.config.AppState;
import com.jalveren.yqdmj.entity.ObjectUser;
import com.jalveren.yqdmj.entity.RankList;

public final class FindFriendsItemListener
  implements AdapterView.OnItemClickListener
{
  final FindFriends activity;
  private int listType;

  public FindFriendsItemListener(FindFriends paramFindFriends, int paramInt)
  {
    this.activity = paramFindFriends;
    this.listType = paramInt;
  }

  @Override
  public final void onItemClick(AdapterView<?> paramAdapterView, View paramView, int paramInt, long paramLong)
  {
    // A listType outside 0 to 3 ignores the tap.
    switch (this.listType)
    {
    default:
      return;
    case 0:
      // The friends list holds ObjectUser items, while the other three lists hold RankList items,
      // so each case casts to its own type.
      AppState.state = ((ObjectUser)this.activity.friendsAdapter.getItem(paramInt)).getUserId();
      if (AppState.state != FindFriends.getAccount().getUserId())
        this.activity.startActivity(new Intent(this.activity, ObjectCards.class));
      else
        this.activity.startActivity(new Intent(this.activity, MyselfCard.class));
      return;
    case 1:
      AppState.state = ((RankList)this.activity.findAdapter.getItem(paramInt)).getUserId();
      if (AppState.state == FindFriends.getAccount().getUserId())
        this.activity.startActivity(new Intent(this.activity, MyselfCard.class));
      else
        this.activity.startActivity(new Intent(this.activity, ObjectCards.class));
      return;
    case 2:
      AppState.state = ((RankList)this.activity.nearAdapter.getItem(paramInt)).getUserId();
      if (AppState.state == FindFriends.getAccount().getUserId())
        this.activity.startActivity(new Intent(this.activity, MyselfCard.class));
      else
        this.activity.startActivity(new Intent(this.activity, ObjectCards.class));
      return;
    case 3:
      AppState.state = ((RankList)this.activity.otherAdapter.getItem(paramInt)).getUserId();
      if (AppState.state == FindFriends.getAccount().getUserId())
        this.activity.startActivity(new Intent(this.activity, MyselfCard.class));
      else
        this.activity.startActivity(new Intent(this.activity, ObjectCards.class));
      return;
    }
  }
}
