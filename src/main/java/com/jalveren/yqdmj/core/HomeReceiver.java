/*
 * Broadcast receiver that HomeActivity registers with the shared LocalBroadcastManager in onCreate
 * and unregisters in onDestroy; it holds a reference to that activity.
 */
package com.jalveren.yqdmj.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class HomeReceiver extends BroadcastReceiver {
	
	final HomeActivity activity;
	
	HomeReceiver(HomeActivity homeActivity) {
		this.activity=homeActivity;
	}

	@Override
	public final void onReceive(Context context, Intent intent) {
	}
}
