/*
 * Keeps the exchange screen's dot indicator in step with its pager by passing each newly selected
 * page index to the activity; scroll progress and scroll state changes are ignored.
 */
package com.jalveren.yqdmj.profile.ui;

import android.support.v4.view.ViewPager;

public final class ExchangeTicketsPageListener
  implements ViewPager.OnPageChangeListener
{
  final ExchangeTicketsActivity activity;

  public ExchangeTicketsPageListener(ExchangeTicketsActivity paramExchangeTicketsActivity)
  {
    this.activity = paramExchangeTicketsActivity;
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
    this.activity.updateDotIndicator(paramInt);
  }
}
