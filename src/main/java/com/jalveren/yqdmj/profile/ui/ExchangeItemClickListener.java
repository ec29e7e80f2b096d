/*
 * Handles a tap on one reward row of TicketsRewardAdapter, bound to that row's position when the
 * listener is created. The checks run in a fixed order: stock, then the ticket balance, and only
 * then does the reward type choose how the exchange proceeds.
 */
package com.jalveren.yqdmj.profile.ui;

import android.view.View;

import com.jalveren.yqdmj.R;
import com.jalveren.yqdmj.app.MessageSender;
import com.jalveren.yqdmj.common.util.ToastUtil;
import com.jalveren.yqdmj.ui.dialog.Dialogs;

final class ExchangeItemClickListener
  implements View.OnClickListener
{
  final TicketsRewardAdapter adapter;
  final int position;

  ExchangeItemClickListener(TicketsRewardAdapter paramTicketsRewardAdapter, int paramInt)
  {
    this.adapter = paramTicketsRewardAdapter;
    this.position = paramInt;
  }

  @Override
  public final void onClick(View paramView)
  {
    if (this.adapter.items.get(this.position).getCurrStock() <= 0)
    {
      ToastUtil.show(this.adapter.activity, R.string.exchange_tickets_content19);
    }
    else if (ExchangeTicketsActivity.getAccount().getCurrTickets() < this.adapter.items.get(this.position).getPrice())
    {
      Dialogs.showHtmlMessage(this.adapter.activity);
    }
    else
    {
      // the reward type decides how the exchange is carried out
      int i = this.adapter.items.get(this.position).getType();
      // Types 1 and 2 open a dialog on the activity, type 3 sends the request at once with four
      // empty text fields, and any other type does nothing.
      if (i == 1)
      {
        this.adapter.activity.showEntityExchangeDialog(this.adapter.activity, this.adapter.items.get(this.position));
      }
      else if (i == 2)
      {
        this.adapter.activity.showFeeExchangeDialog(this.adapter.activity, this.adapter.items.get(this.position));
      }
      else if (i == 3)
      {
        MessageSender.sendFourTexts(this.adapter.items.get(this.position).getRewardItemId(), i, "", "", "", "");
      }
    }
  }
}
