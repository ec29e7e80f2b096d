/*
 * Refreshes the order list when a broadcast carries action code 3 in the
 * "com.jalveren.yqdmj.ExchangeTicketsActivity" extra. The loading view is dismissed and the order
 * adapter redraws from the global list. Any other code is ignored, including the default 0 when
 * the extra is missing.
 */
package com.jalveren.yqdmj.profile.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class TicketsOrderReceiver extends BroadcastReceiver
{
  final ExchangeTicketsOrderActivity activity;

  TicketsOrderReceiver(ExchangeTicketsOrderActivity paramExchangeTicketsOrderActivity)
  {
    this.activity = paramExchangeTicketsOrderActivity;
  }

  TicketsOrderReceiver(ExchangeTicketsOrderActivity paramExchangeTicketsOrderActivity, byte paramByte)
  {
    this(paramExchangeTicketsOrderActivity);
  }

  @Override
  public final void onReceive(Context paramContext, Intent paramIntent)
  {
    switch (paramIntent.getIntExtra("com.jalveren.yqdmj.ExchangeTicketsActivity", 0))
    {
    case 3:
      this.activity.dismissLoading();
      this.activity.orderAdapter.notifyDataSetChanged();
      break;
    default:
      break;
    }
  }
}
