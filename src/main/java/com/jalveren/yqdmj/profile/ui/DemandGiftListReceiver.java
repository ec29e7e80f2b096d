/*
 * Handles the "com.jalveren.yqdmj.giftList" extra for DemandGiftList: 1 redraws the gift adapter
 * and 3 closes the screen. Any other value, including a missing extra read as 0, does nothing.
 */
package com.jalveren.yqdmj.profile.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class DemandGiftListReceiver extends BroadcastReceiver {

	final DemandGiftList list;

	private DemandGiftListReceiver(final DemandGiftList list) {
		this.list = list;
	}

	// The byte argument carries no value; it only makes this constructor reachable.
	DemandGiftListReceiver(final DemandGiftList list, final byte marker) {
		this(list);
	}

	@Override
	public void onReceive(final Context context, final Intent intent) {
		switch (intent.getIntExtra("com.jalveren.yqdmj.giftList", 0)) {
		case 1:
			list.giftAdapter.notifyDataSetChanged();
			break;
		case 3:
			list.finish();
			break;
		default:
			break;
		}
	}
}
