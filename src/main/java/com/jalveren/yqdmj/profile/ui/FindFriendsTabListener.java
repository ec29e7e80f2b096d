/*
 * Handles a tap on one of the four find-friends tabs, fixed by the index given at construction. It
 * highlights that tab, records the index as friendsPage and moves the pager to that page.
 */
package com.jalveren.yqdmj.profile.ui;

import android.view.View;

import com.jalveren.yqdmj.R;

public final class FindFriendsTabListener
  implements View.OnClickListener
{
  final FindFriends activity;
  private int index = 0;

  public FindFriendsTabListener(FindFriends paramFindFriends, int paramInt)
  {
    this.activity = paramFindFriends;
    this.index = paramInt;
  }

  @Override
  public final void onClick(View paramView)
  {
    // Highlighting matches FindFriendsPageListener: background 2130837528 goes on the chosen tab
    // and transparent on the rest. An index outside 0 to 3 changes no tab.
    if (this.index == 0)
    {
      this.activity.tabFriends.setBackgroundResource(2130837528);
      this.activity.tabFind.setBackgroundResource(R.color.transparent);
      this.activity.tabNear.setBackgroundResource(R.color.transparent);
      this.activity.tabOther.setBackgroundResource(R.color.transparent);
    }
    if (this.index == 1)
    {
      this.activity.tabFriends.setBackgroundResource(R.color.transparent);
      this.activity.tabFind.setBackgroundResource(2130837528);
      this.activity.tabNear.setBackgroundResource(R.color.transparent);
      this.activity.tabOther.setBackgroundResource(R.color.transparent);
    }
    if (this.index == 2)
    {
      this.activity.tabFriends.setBackgroundResource(R.color.transparent);
      this.activity.tabFind.setBackgroundResource(R.color.transparent);
      this.activity.tabNear.setBackgroundResource(2130837528);
      this.activity.tabOther.setBackgroundResource(R.color.transparent);
    }
    if (this.index == 3)
    {
      this.activity.tabFriends.setBackgroundResource(R.color.transparent);
      this.activity.tabFind.setBackgroundResource(R.color.transparent);
      this.activity.tabNear.setBackgroundResource(R.color.transparent);
      this.activity.tabOther.setBackgroundResource(2130837528);
    }
    this.activity.friendsPage = this.index;
    // When this actually changes the page, ViewPager notifies its page change listeners. If
    // FindFriendsPageListener is attached to the pager, the highlighting and list loading run
    // again for the new page.
    this.activity.friendsPager.setCurrentItem(this.index);
  }
}
