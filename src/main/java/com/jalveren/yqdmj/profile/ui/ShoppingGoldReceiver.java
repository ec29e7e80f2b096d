/*
 * Calls the owner's refreshBalance when a broadcast carries an obtainGold extra of 3 or 4. Any
 * other value, including the default 0 when the extra is missing, is ignored.
 */
package com.jalveren.yqdmj.profile.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class ShoppingGoldReceiver extends BroadcastReceiver {

	final ShoppingActivity owner;

	ShoppingGoldReceiver(ShoppingActivity owner) {
		this.owner = owner;
	}

	ShoppingGoldReceiver(ShoppingActivity owner, byte b) {
		this(owner);
	}

	
	public final void onReceive(Context paramContext, Intent paramIntent) {
		switch (paramIntent.getIntExtra("com.jalveren.yqdmj.obtainGold", 0)) {
		case 3:
		case 4:{
			owner.refreshBalance();
			break;
		}
		}
	}
}
