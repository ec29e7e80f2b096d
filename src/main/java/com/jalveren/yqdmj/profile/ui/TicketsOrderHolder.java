/*
 * Caches one order row's icon, name, date and state views, tied to the TicketsOrderAdapter passed
 * in. TicketsOrderAdapter stores the holder as the row's tag and assigns the four fields, which
 * start null, after inflating the row.
 */
package com.jalveren.yqdmj.profile.ui;

import android.widget.ImageView;
import android.widget.TextView;

final class TicketsOrderHolder
{
  final TicketsOrderAdapter adapter;
  TextView date;
  ImageView icon;
  TextView name;
  TextView state;

  private TicketsOrderHolder(TicketsOrderAdapter paramTicketsOrderAdapter)
  {
    this.adapter = paramTicketsOrderAdapter;
    this.icon = null;
    this.name = null;
    this.date = null;
    this.state = null;
  }

  TicketsOrderHolder(TicketsOrderAdapter paramTicketsOrderAdapter, byte paramByte)
  {
    this(paramTicketsOrderAdapter);
  }
}
