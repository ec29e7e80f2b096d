/*
 * Serves a fixed list of page views to a ViewPager. Each page object is the view itself, which is
 * why isViewFromObject compares by identity.
 */
package com.jalveren.yqdmj.profile.ui;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import java.util.ArrayList;

final class FriendsPagerAdapter2 extends PagerAdapter {

  final GoodFriends friends;
  final ArrayList pages;

  FriendsPagerAdapter2(GoodFriends goodFriends, ArrayList arraylist) {
    friends = goodFriends;
    pages = arraylist;
  }

  @Override
  public final boolean isViewFromObject(View view, Object object) {
    return view == object;
  }

  @Override
  public final int getCount() {
    return pages.size();
  }

  /**
   * Pages are added to and removed from the container on demand. The list keeps every view, so a
   * removed page can be added again later.
   */
  @Override
  public final void destroyItem(View container, int position, Object object) {
    ((ViewPager) container).removeView((View) pages.get(position));
  }

  @Override
  public final Object instantiateItem(View container, int position) {
    ((ViewPager) container).addView((View) pages.get(position));
    return pages.get(position);
  }
}
