/*
 * Updates the exchange screen when a broadcast reports a reply: a finished exchange, a status
 * message, or the feed of recent rewards. Results are read from the activity's static account and
 * the global app's shared list, not from the intent. The only exception is the two ints used for
 * the status message.
 */
package com.jalveren.yqdmj.profile.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.jalveren.yqdmj.R;
import com.jalveren.yqdmj.TexasTogether;
import com.jalveren.yqdmj.entity.TicketsRewardRecent;
import com.jalveren.yqdmj.ui.dialog.Dialogs;

import java.util.ArrayList;

/**
 * Reacts to exchange broadcasts. The action code comes from the int extra
 * "com.jalveren.yqdmj.ExchangeTicketsActivity", and 0 or an unknown code is ignored.
 */
final class ExchangeTicketsReceiver extends BroadcastReceiver
{
  final ExchangeTicketsActivity activity;

  private ExchangeTicketsReceiver(ExchangeTicketsActivity paramExchangeTicketsActivity)
  {
    this.activity = paramExchangeTicketsActivity;
  }

  ExchangeTicketsReceiver(ExchangeTicketsActivity paramExchangeTicketsActivity, byte paramByte)
  {
    this(paramExchangeTicketsActivity);
  }

  @Override
  public final void onReceive(Context paramContext, Intent paramIntent)
  {
    switch (paramIntent.getIntExtra("com.jalveren.yqdmj.ExchangeTicketsActivity", 0))
    {
    // A finished exchange closes the loading view, rebuilds the reward pages and shows the
    // account's current ticket count as text.
    case 1:
    {
      this.activity.dismissLoading();
      this.activity.refreshRewardPages();
      this.activity.rightsTextView.setText("" + ExchangeTicketsActivity.getAccount().getCurrTickets());
      break;
    }
    case 2:
    {
      // Both extras default to 0 when absent. The status dialog is shown only while
      // TexasTogether.cocos2dxActivity is null; otherwise this code is dropped.
      int i = paramIntent.getIntExtra("iType", 0);
      int j = paramIntent.getIntExtra("addBean", 0);
      if (TexasTogether.cocos2dxActivity == null)
        Dialogs.showStatusMessage(this.activity, i, j);
      break;
    }
    case 4:
    {
      System.out.println("TICKETS_REWARD_RECENT_RSP");
      System.out.println(ExchangeTicketsActivity.getGlobalApp().getTicketRewardRecents().size());
      // A null or empty recent list leaves the scrolling text as it was.
      if ((ExchangeTicketsActivity.getGlobalApp().getTicketRewardRecents() == null) || (ExchangeTicketsActivity.getGlobalApp().getTicketRewardRecents().size() <= 0))
        break;
      ArrayList<String> localArrayList = new ArrayList<String>();
      // Each recent entry becomes one line, with its user name and item name filled into
      // ticket_recent_stringformat. Two entries give two strings in the same order.
      for (int k = 0; ; ++k)
      {
        if (k >= ExchangeTicketsActivity.getGlobalApp().getTicketRewardRecents().size())
          break;
        TicketsRewardRecent localTicketsRewardRecent = (TicketsRewardRecent)ExchangeTicketsActivity.getGlobalApp().getTicketRewardRecents().get(k);
        String[] arrayOfString = new String[2];
        arrayOfString[0] = localTicketsRewardRecent.getUsername();
        arrayOfString[1] = localTicketsRewardRecent.getItemname();
        String str = String.format(this.activity.getString(R.string.ticket_recent_stringformat), arrayOfString);
        localArrayList.add(str);
      }
      // The text list is set first, then the scroller is set up with the window manager, then
      // scrolling starts.
      this.activity.scrollText.setTextList(localArrayList);
      this.activity.scrollText.initScroll(this.activity.getWindowManager());
      this.activity.scrollText.startScroll();
      break;
    }
    default:
      break;
    }
  }
}
