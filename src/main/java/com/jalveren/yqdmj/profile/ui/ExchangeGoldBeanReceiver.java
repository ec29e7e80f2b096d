/*
 * Receiver that refreshes the ExchangeGoldBeanActivity balance when its integer extra is 1 or 2.
 */
package com.jalveren.yqdmj.profile.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * 金币兑换奖券receiver
 *
 */
final class ExchangeGoldBeanReceiver extends BroadcastReceiver {
	
	final ExchangeGoldBeanActivity activity;
	
    ExchangeGoldBeanReceiver(ExchangeGoldBeanActivity activity) {
		super();
		
		this.activity = activity;
	}

	@Override
	public final void onReceive(Context context, Intent intent) {
		// A missing extra reads as 0, and like any value other than 1 or 2 it changes nothing.
		switch (intent.getIntExtra("com.jalveren.yqdmj.obtainGold", 0)) {
		case 1:
			activity.refreshBalance();
			break;
		case 2:
			activity.refreshBalance();
			
			break;
		default:
			break;
		}
	}
}
