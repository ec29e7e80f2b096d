/*
 * Click handler for one ticket reward row that checks stock, then the account's tickets against
 * the price, then picks the exchange path by reward type. Type 1 calls showEntityExchangeDialog
 * and type 2 calls showFeeExchangeDialog. Type 3 sends the request at once with blank fields, and
 * any other type does nothing.
 */
package com.jalveren.yqdmj.profile.ui;

import android.view.View;

import com.jalveren.yqdmj.R;
import com.jalveren.yqdmj.app.MessageSender;
import com.jalveren.yqdmj.common.util.ToastUtil;
import com.jalveren.yqdmj.ui.dialog.Dialogs;

final class TicketsRewardClickListener implements View.OnClickListener {
	final int position;
	final TicketsRewardAdapter adapter;

	TicketsRewardClickListener(TicketsRewardAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public final void onClick(View view) {
		// Stock is checked before price, so an empty reward shows content19 even when the user
		// also lacks tickets.
		if (this.adapter.items.get(this.position).getCurrStock() <= 0) {
			ToastUtil.showToast(this.adapter.activity,
					R.string.exchange_tickets_content19);
		} else if (ExchangeTicketsActivity.getAccount().getCurrTickets() < this.adapter.items.get(this.position).getPrice()) {
			Dialogs.showHtmlMessage(this.adapter.activity);
		} else {
			int type = this.adapter.items.get(this.position).getType();
			if (type == 1) {
				this.adapter.activity.showEntityExchangeDialog(this.adapter.activity, this.adapter.items.get(this.position));
			} else if (type == 2) {
				this.adapter.activity.showFeeExchangeDialog(this.adapter.activity, this.adapter.items.get(this.position));
			} else if (type == 3) {
				MessageSender.sendFourTexts(this.adapter.items.get(this.position)
						.getRewardItemId(), type, "", "", "", "");
			}
		}
	}
}
