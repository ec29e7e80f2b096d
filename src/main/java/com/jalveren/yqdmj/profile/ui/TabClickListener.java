/*
 * Selects a Friends tab when its header is tapped. Tab 0 or 1 sets the same backgrounds that
 * FriendsPageChangeListener uses, then the tab is stored and the pager moves to it.
 */
package com.jalveren.yqdmj.profile.ui;

import android.view.View;
import android.view.View.OnClickListener;

import com.jalveren.yqdmj.R;

/**
 * Friends界面标签栏点击监听器
 */
public final class TabClickListener implements OnClickListener {

  final GoodFriends friends;
  private int tab = 0;

  public TabClickListener(GoodFriends goodFriends, int i) {
    friends = goodFriends;
    tab = i;
  }

  @Override
  public final void onClick(View v) {
    if (tab == 0) {
      friends.tabIconLeft.setBackgroundResource(R.drawable.tab_on);
      friends.tabIconRight.setBackgroundResource(R.color.tab_off);
      friends.headerIconOne.setBackgroundResource(R.drawable.icon_right);
    }
    if (tab == 1) {
      friends.tabIconLeft.setBackgroundResource(R.color.tab_off);
      friends.tabIconRight.setBackgroundResource(R.drawable.tab_on);
      friends.headerIconOne.setBackgroundResource(R.drawable.icon_right);
    }
    friends.currentTab = tab;
    // Any other tab value skips the backgrounds but still moves the pager.
    friends.pager.setCurrentItem(tab);
  }
}
