/*
 * Runs on the looper of the thread that created it. For what 2457 it sets the send state of the
 * demand gift at AppState.maxCount to 2, marks AppState.minCount as sent in MessageStore, and
 * redraws the list.
 */
package com.jalveren.yqdmj.profile.ui;

import android.os.Handler;
import android.os.Message;

import com.jalveren.yqdmj.common.config.AppState;
import com.jalveren.yqdmj.common.database.ChatDbManager;
import com.jalveren.yqdmj.common.database.MessageStore;

final class DemandMessageHandler extends Handler {

	final DemandMessage demandMessage;

	DemandMessageHandler(final DemandMessage demandMessage) {
		super();
		this.demandMessage = demandMessage;
	}

	@Override
	public void handleMessage(final Message msg) {
		// Any other what value is ignored.
		if (msg.what == 2457) {
			demandMessage.getGlobalApp().getDemandGifts()
					.get(AppState.maxCount)
					.setIsSend(2);
			ChatDbManager.getInstance(
					demandMessage.getAccount().getUserId(),
					demandMessage);
			MessageStore.markGiftSent(AppState.minCount);

			demandMessage.messageAdapter.notifyDataSetChanged();
		}
	}
}
