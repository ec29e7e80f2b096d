/*
 * Reacts to a page change on the find-friends pager. It highlights the matching tab, requests the
 * page's rank list if none is loaded yet, and records the page index in the activity. Pages 1, 2
 * and 3 use the week, day and month rank lists.
 */
package com.jalveren.yqdmj.profile.ui;

import android.support.v4.view.ViewPager;

import com.jalveren.yqdmj.R;
import com.jalveren.yqdmj.app.MessageSender;

public final class FindFriendsPageListener
  implements ViewPager.OnPageChangeListener
{
  final FindFriends activity;

  public FindFriendsPageListener(FindFriends paramFindFriends)
  {
    this.activity = paramFindFriends;
  }

  @Override
  public final void onPageScrollStateChanged(int paramInt)
  {
  }

  @Override
  public final void onPageScrolled(int paramInt1, float paramFloat, int paramInt2)
  {
  }

  @Override
  public final void onPageSelected(int paramInt)
  {
    // Only the selected tab gets background 2130837528 and the other three are reset to
    // transparent, so for pages 0 to 3 exactly one tab is highlighted.
    switch (paramInt)
    {
    case 0:
      this.activity.tabFriends.setBackgroundResource(2130837528);
      this.activity.tabFind.setBackgroundResource(R.color.transparent);
      this.activity.tabNear.setBackgroundResource(R.color.transparent);
      this.activity.tabOther.setBackgroundResource(R.color.transparent);
      break;
    case 1:
      this.activity.tabFriends.setBackgroundResource(R.color.transparent);
      this.activity.tabFind.setBackgroundResource(2130837528);
      this.activity.tabNear.setBackgroundResource(R.color.transparent);
      this.activity.tabOther.setBackgroundResource(R.color.transparent);
      // An empty week list shows a loading view and sends status request 3; otherwise the adapter
      // just redraws. Pages 2 and 3 follow the same pattern, with the day list and request 1 and
      // the month list and request 4.
      if (FindFriends.getGlobalApp().getWeekRankList().size() == 0)
      {
        this.activity.showLoading();
        MessageSender.sendStatus(3);
        break;
      }
      this.activity.findAdapter.notifyDataSetChanged();
      break;
    case 2:
      this.activity.tabFriends.setBackgroundResource(R.color.transparent);
      this.activity.tabFind.setBackgroundResource(R.color.transparent);
      this.activity.tabNear.setBackgroundResource(2130837528);
      this.activity.tabOther.setBackgroundResource(R.color.transparent);
      if (FindFriends.getGlobalApp().getDayRankList().size() == 0)
      {
        this.activity.showLoading();
        MessageSender.sendStatus(1);
        break;
      }
      this.activity.nearAdapter.notifyDataSetChanged();
      break;
    case 3:
      this.activity.tabFriends.setBackgroundResource(R.color.transparent);
      this.activity.tabFind.setBackgroundResource(R.color.transparent);
      this.activity.tabNear.setBackgroundResource(R.color.transparent);
      this.activity.tabOther.setBackgroundResource(2130837528);
      if (FindFriends.getGlobalApp().getMonthRankList().size() == 0)
      {
        this.activity.showLoading();
        MessageSender.sendStatus(4);
        break;
      }
      this.activity.otherAdapter.notifyDataSetChanged();
      break;
    default:
      break;
    }
    // friendsPage is set for every index, including values outside 0 to 3 that change no tab.
    this.activity.friendsPage = paramInt;
  }
}
