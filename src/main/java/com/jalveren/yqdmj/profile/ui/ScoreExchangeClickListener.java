/*
 * Click handler for one score exchange offer that compares the account's fruit score with the
 * offer before acting. A type 1 offer needs enough score for both its price and the least ticket
 * score in AppState.scoreExchangeSwitch, and then opens a confirmation dialog. Other offers that
 * pass the price check send their item id through MessageSender.sendCode. Rapid repeat clicks only
 * show a toast.
 */
package com.jalveren.yqdmj.profile.ui;

import android.view.View;

import com.jalveren.yqdmj.R;
import com.jalveren.yqdmj.app.MessageSender;
import com.jalveren.yqdmj.common.config.AppState;
import com.jalveren.yqdmj.common.util.AppUtils;
import com.jalveren.yqdmj.common.util.ToastUtil;
import com.jalveren.yqdmj.entity.ScoreExchange;
import com.jalveren.yqdmj.ui.dialog.Dialogs;

final class ScoreExchangeClickListener implements View.OnClickListener {
	final ScoreExchange exchange;
	final ScoreExchangeAdapter adapter;
	final int itemId;

	ScoreExchangeClickListener(ScoreExchangeAdapter adapter,
			ScoreExchange exchange, int itemId) {
		this.adapter = adapter;
		this.exchange = exchange;
		this.itemId = itemId;
	}

	@Override
	public final void onClick(View view) {
		String text = null;
		if (AppUtils.isRapidRepeat(1000)) {
			ToastUtil.showToast(this.adapter.activity, R.string.exchange_score_contentfast);
		} else {
			// The shortfall message uses the exchange_score_content3 template, filled with the
			// least ticket score for type 1 offers and the price for others.
			if (this.exchange.getType() == 1) {
				text = String.format(this.adapter.activity.getResources()
						.getString(R.string.exchange_score_content3), new StringBuilder().append(
						AppState.scoreExchangeSwitch.getLeastTicketScore())
						.toString());
			} else {
				text = String.format(this.adapter.activity.getResources()
						.getString(R.string.exchange_score_content3), new StringBuilder().append(
						this.exchange.getPrice()).toString());
			}

			if (ExchangeScoreActivity.getAccount().getFruitJifen() < this.exchange
					.getPrice()) {
				Dialogs.showMessageDialog(this.adapter.activity, text);
			} else if (this.exchange.getType() == 1) {
				if (ExchangeScoreActivity.getAccount().getFruitJifen() < AppState.scoreExchangeSwitch
						.getLeastTicketScore()) {
					Dialogs.showMessageDialog(this.adapter.activity, text);
				} else {
					// Points are rounded down to a multiple of 10, and tickets are the score
					// divided by the price, both by integer division. For example, a score of 1234
					// at price 100 gives 1230 and 12.
					String pointsStr = String.valueOf(ExchangeScoreActivity
							.getAccount().getFruitJifen() / 10 * 10);
					// A zero price would make the division throw, so it is reported with a toast
					// instead.
					if (this.exchange.getPrice() == 0) {
						ToastUtil.showToast(this.adapter.activity, R.string.exchange_score_contenterror);
					} else {
						String ticketStr = String
								.valueOf(ExchangeScoreActivity.getAccount()
										.getFruitJifen()
										/ this.exchange.getPrice());

						final String confirmMsg = String.format(
								this.adapter.activity.getResources().getString(
										R.string.exchange_score_content4), pointsStr, ticketStr);
						ExchangeScoreActivity.showConfirmDialog(
								this.adapter.activity, confirmMsg, itemId);
					}
				}
			} else {
				MessageSender.sendCode(this.itemId);
			}
		}
	}
}
