/*
 * Broadcast receiver for the score exchange screen that reacts to two action codes in the
 * com.jalveren.yqdmj.FruiteAction extra. Code 1 closes the loading dialog and refreshes scores.
 * Code 2 refreshes scores and builds a success or failure message from the result, itemId and
 * addCount extras. Any other code is ignored.
 */
package com.jalveren.yqdmj.profile.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.jalveren.yqdmj.TexasTogether;
import com.jalveren.yqdmj.common.config.AppState;
import com.jalveren.yqdmj.common.util.ToastUtil;
import com.jalveren.yqdmj.ui.dialog.Dialogs;

final class ExchangeScoreReceiver extends BroadcastReceiver {
	final ExchangeScoreActivity activity;

	private ExchangeScoreReceiver(ExchangeScoreActivity activity) {
		this.activity = activity;
	}

	/**
	 * The byte argument is ignored, and construction goes through the private constructor.
	 */
	ExchangeScoreReceiver(ExchangeScoreActivity activity, byte byte0) {
		this(activity);
	}

	@Override
	public final void onReceive(Context context, Intent intent) {
		int action = intent.getIntExtra("com.jalveren.yqdmj.FruiteAction", 0);

		switch (action) {
		case 1:
			ExchangeScoreActivity.dismissLoadingDialog(this.activity);
			ExchangeScoreActivity.refreshScores(this.activity);
			break;
		case 2:
			ExchangeScoreActivity.refreshScores(this.activity);
			int result = intent.getIntExtra("result", 0);
			int itemId = intent.getIntExtra("itemId", 0);
			int addCount = intent.getIntExtra("addCount", 0);
			String msg;
			if (result == 1) {
				StringBuilder sBuilder = new StringBuilder()
						.append("").append(
								"\u606d\u559c\u60a8").append(
								"\u6210\u529f\u5151\u6362 ").append(addCount)
						.append("");
				// On success the suffix depends on whether itemId equals the item id of the first
				// entry in AppState.scoreExchanges, so that list needs at least one entry.
				if (itemId == AppState.scoreExchanges.get(0).getItemid()) {
					sBuilder.append("\u5956\u5238");
				} else {
					sBuilder.append("\u91d1\u8c46");
				}
				msg = sBuilder.toString();
			} else {
				msg = new StringBuilder()
						.append("")
						.append("\u5151\u6362\u5931\u8d25").toString();
			}
			// The message is shown only while TexasTogether.cocos2dxActivity is null: success as a
			// message dialog, failure as a toast. Otherwise only the refresh above takes effect.
			if (TexasTogether.cocos2dxActivity == null) {
				if (result == 1) {
					Dialogs.showMessageDialog(this.activity, msg);
				} else {
					ToastUtil.showToast(this.activity, msg);
				}
			}

			break;
		}
	}
}
