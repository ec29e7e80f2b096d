/*
 * On a broadcast whose "com.jalveren.yqdmj.lobbyAndMessageAndMycard" extra is 8, loads the app's
 * demand gifts into the DemandMessage adapter and marks their new times. It then redraws and
 * scrolls to the last row. Other values are ignored.
 */
package com.jalveren.yqdmj.profile.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class DemandMessageReceiver extends BroadcastReceiver {

	final DemandMessage demandMessage;

	private DemandMessageReceiver(final DemandMessage demandMessage) {
		this.demandMessage = demandMessage;
	}

	// The byte argument carries no value; it only makes this constructor reachable.
	DemandMessageReceiver(final DemandMessage demandMessage, final byte marker) {
		this(demandMessage);
	}

	@Override
	public void onReceive(final Context context, final Intent intent) {
		switch (intent.getIntExtra("com.jalveren.yqdmj.lobbyAndMessageAndMycard", 0)) {
		case 8:
			demandMessage.messageAdapter.setDemandGifts(demandMessage
					.getGlobalApp().getDemandGifts());
			demandMessage.messageAdapter
					.markNewTimes(demandMessage.getGlobalApp()
							.getDemandGifts());
			demandMessage.messageAdapter.notifyDataSetChanged();
			// With 10 rows this selects row 9, the newest at the bottom.
			demandMessage.messageList.setSelection(demandMessage.messageList
					.getCount() - 1);
			break;
		default:
			break;
		}
	}
}
