/*
 * Keeps the Friends screen in step with its ViewPager. When a page is selected, the tab highlights
 * are swapped and the empty-state panel is shown or hidden from the size of the matching global
 * collection. currentTab then records the new page. TabClickListener sets the same tab backgrounds
 * when a tab is tapped.
 */
package com.jalveren.yqdmj.profile.ui;

import android.support.v4.view.ViewPager;
import android.view.View;

import com.jalveren.yqdmj.R;

/**
 * Friends的ViewPager翻页事件监听器
 */
public final class FriendsPageChangeListener implements ViewPager.OnPageChangeListener {

  final GoodFriends friends;

  public FriendsPageChangeListener(GoodFriends goodFriends) {
    friends = goodFriends;
  }

  @Override
  public final void onPageScrollStateChanged(int state) {

  }

  @Override
  public final void onPageScrolled(int position, float positionOffset,
                                   int positionOffsetPixels) {

  }

  @Override
  public final void onPageSelected(int state) {
    // The parameter is the selected page index: 0 is the friends page, checked against the global
    // user map, and 1 is the concern page, checked against the followers list.
    switch (state) {
      case 0:
        friends.tabIconLeft.setBackgroundResource(R.drawable.tab_on);
        friends.tabIconRight.setBackgroundResource(R.color.tab_off);
        friends.headerIconOne.setBackgroundResource(R.drawable.icon_right);
        if (GoodFriends.getGlobalApp().getUserMap().size() == 0) {
          friends.emptyLayout.setVisibility(View.VISIBLE);
          friends.emptyText
              .setText(friends.getResources()
                  .getString(
                      R.string.good_friends_cannot_find));
        } else {
          friends.emptyLayout.setVisibility(View.GONE);
        }
        break;
      case 1:
        if (GoodFriends.getGlobalApp().getFollowers().size() == 0) {
          friends.emptyLayout.setVisibility(View.VISIBLE);
          friends.emptyText
              .setText(friends.getResources()
                  .getString(
                      R.string.good_follow_cannot_find));
        } else {
          friends.emptyLayout.setVisibility(View.GONE);
        }
        // Only the concern page refreshes its adapter on selection.
        friends.concernAdapter.notifyDataSetChanged();
        friends.headerIconOne.setBackgroundResource(R.drawable.icon_right);
        friends.tabIconLeft.setBackgroundResource(R.color.tab_off);
        friends.tabIconRight.setBackgroundResource(R.drawable.tab_on);
        break;
    }
    // Any other index is still stored in currentTab, with no view changes.
    friends.currentTab = state;
  }
}
