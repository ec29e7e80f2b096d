/*
 * Listens for the account-number broadcast and opens SetPassword from the owning SetAccountNumber
 * activity, but only when AppState.vibrateEnabled is false and the result extra equals 1.
 */
package com.jalveren.yqdmj.profile.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.jalveren.yqdmj.common.config.AppState;

final class AccountNumberReceiver extends BroadcastReceiver {
	
	final SetAccountNumber owner;

	private AccountNumberReceiver(SetAccountNumber owner) {
		this.owner = owner;
	}

	AccountNumberReceiver(SetAccountNumber owner, byte b) {
		this(owner);
	}

	@Override
	public final void onReceive(Context context, Intent intent) {
		// 收到广播判断是否可以进入下一个界面
		int i = intent.getIntExtra("com.jalveren.yqdmj.withAccountAndReferrer", 0);
		// A missing extra reads as the default 0, so it starts nothing, just like any value other
		// than 1.
		if (!AppState.vibrateEnabled) {
			if (i == 1) {// 可以进入下个界面
				Intent intent2 = new Intent(owner, SetPassword.class);
				this.owner.startActivity(intent2);
			}
		}
	}
}
