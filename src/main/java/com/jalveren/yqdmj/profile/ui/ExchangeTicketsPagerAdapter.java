/*
 * Serves a fixed list of prebuilt page views to a ViewPager. Each page's key object is the view
 * itself, which is why isViewFromObject compares by identity.
 */
package com.jalveren.yqdmj.profile.ui;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import java.util.List;

public final class ExchangeTicketsPagerAdapter extends PagerAdapter
{
  final ExchangeTicketsActivity activity;
  List<View> views;

  public ExchangeTicketsPagerAdapter(ExchangeTicketsActivity paramExchangeTicketsActivity, List paramList)
  {
    this.activity = paramExchangeTicketsActivity;
    this.views = paramList;
  }

  @Override
  public final void destroyItem(View paramView, int paramInt, Object paramObject)
  {
    ((ViewPager)paramView).removeView(this.views.get(paramInt));
  }

  @Override
  public final int getCount()
  {
    return this.views.size();
  }

  /**
   * Adds the stored view for this position to the pager at child index 0 and returns that same
   * view as the page key; destroyItem later removes it by the same position.
   */
  @Override
  public final Object instantiateItem(View paramView, int paramInt)
  {
    ((ViewPager)paramView).addView(this.views.get(paramInt), 0);
    return this.views.get(paramInt);
  }

  @Override
  public final boolean isViewFromObject(View paramView, Object paramObject)
  {
    return paramView == paramObject;
  }
}
