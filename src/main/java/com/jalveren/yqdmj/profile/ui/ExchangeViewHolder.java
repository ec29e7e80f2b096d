/*
 * Groups one reward row's icon, title, subtitle and action button, tied to the
 * TicketsRewardAdapter passed in. All four start null and are assigned from outside the class.
 */
package com.jalveren.yqdmj.profile.ui;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

final class ExchangeViewHolder
{
  Button actionButton;
  final TicketsRewardAdapter adapter;
  ImageView icon;
  TextView subtitle;
  TextView title;

  private ExchangeViewHolder(TicketsRewardAdapter paramTicketsRewardAdapter)
  {
    this.adapter = paramTicketsRewardAdapter;
    this.icon = null;
    this.title = null;
    this.subtitle = null;
    this.actionButton = null;
  }

  ExchangeViewHolder(TicketsRewardAdapter paramTicketsRewardAdapter, byte paramByte)
  {
    this(paramTicketsRewardAdapter);
  }
}
