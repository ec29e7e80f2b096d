/*
 * Lists reward orders, reading them directly from the global app's shared order list on every call
 * instead of keeping a copy. TicketsOrderReceiver calls notifyDataSetChanged when a broadcast with
 * code 3 arrives. Each row's views are cached in a TicketsOrderHolder stored as the row's tag.
 */
package com.jalveren.yqdmj.profile.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalveren.yqdmj.R;
import com.jalveren.yqdmj.common.util.ImageHelper;
import com.jalveren.yqdmj.entity.TicketsRewardOrder;

final class TicketsOrderAdapter extends BaseAdapter
{
  final ExchangeTicketsOrderActivity activity;

  TicketsOrderAdapter(ExchangeTicketsOrderActivity paramExchangeTicketsOrderActivity)
  {
    this.activity = paramExchangeTicketsOrderActivity;
  }

  TicketsOrderAdapter(ExchangeTicketsOrderActivity paramExchangeTicketsOrderActivity, byte paramByte)
  {
    this(paramExchangeTicketsOrderActivity);
  }

  @Override
  public final int getCount()
  {
    // The count and the items come from the same global list, so a change to that list appears
    // after the next redraw.
    return ExchangeTicketsOrderActivity.getGlobalApp().getTicketRewardOrders().size();
  }

  @Override
  public final Object getItem(int paramInt)
  {
    return ExchangeTicketsOrderActivity.getGlobalApp().getTicketRewardOrders().get(paramInt);
  }

  @Override
  public final long getItemId(int paramInt)
  {
    // The row position doubles as the item id.
    return paramInt;
  }

  @Override
  public final View getView(int paramInt, View paramView, ViewGroup paramViewGroup)
  {
    TicketsOrderHolder localTicketsOrderHolder;
    // A null convertView means a new row: the layout is inflated, its four views are looked up
    // once and kept in a holder. A recycled row takes its holder back from the tag.
    if (paramView == null)
    {
      localTicketsOrderHolder = new TicketsOrderHolder(this, (byte)0);
      paramView = LayoutInflater.from(this.activity).inflate(R.layout.exchange_tickets_order_item, null);
      localTicketsOrderHolder.icon = ((ImageView)paramView.findViewById(2131296706));
      localTicketsOrderHolder.name = ((TextView)paramView.findViewById(2131296708));
      localTicketsOrderHolder.date = ((TextView)paramView.findViewById(2131296709));
      localTicketsOrderHolder.state = ((TextView)paramView.findViewById(2131296710));
      paramView.setTag(localTicketsOrderHolder);
    }
    else
    {
      localTicketsOrderHolder = (TicketsOrderHolder)paramView.getTag();
    }
    TicketsRewardOrder localTicketsRewardOrder = (TicketsRewardOrder)ExchangeTicketsOrderActivity.getGlobalApp().getTicketRewardOrders().get(paramInt);
    // The icon is requested by the item id turned into a string, so item 42 is loaded as "42". The
    // name, the date and the activity's status text for the order's state fill the rest of the
    // row.
    ImageHelper.display(String.valueOf(localTicketsRewardOrder.getItemid()), localTicketsOrderHolder.icon, ImageHelper.defaultOptions);
    localTicketsOrderHolder.name.setText(localTicketsRewardOrder.getItemname());
    localTicketsOrderHolder.date.setText(localTicketsRewardOrder.getDate());
    localTicketsOrderHolder.state.setText(this.activity.getStatusText(localTicketsRewardOrder.getState()));
    return paramView;
  }
}
