/*
 * Supplies the find-friends pager with pages taken from a list of views. Each page's key object is
 * the view itself, so an identity check matches a key to its view.
 */
package com.jalveren.yqdmj.profile.ui;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import java.util.ArrayList;

final class FriendsPagerAdapter extends PagerAdapter
{
  final FindFriends friends;
  final ArrayList pages;

  FriendsPagerAdapter(FindFriends paramFindFriends, ArrayList paramArrayList)
  {
    this.friends = paramFindFriends;
    this.pages = paramArrayList;
  }

  @Override
  public final void destroyItem(View paramView, int paramInt, Object paramObject)
  {
    ((ViewPager)paramView).removeView((View)this.pages.get(paramInt));
  }

  @Override
  public final int getCount()
  {
    return this.pages.size();
  }

  /**
   * Adding without an index appends the view after the pager's existing children, where
   * ExchangeTicketsPagerAdapter inserts at 0. The same list entry is returned as the key.
   */
  @Override
  public final Object instantiateItem(View paramView, int paramInt)
  {
    ((ViewPager)paramView).addView((View)this.pages.get(paramInt));
    return this.pages.get(paramInt);
  }

  @Override
  public final boolean isViewFromObject(View paramView, Object paramObject)
  {
    return paramView == paramObject;
  }
}
