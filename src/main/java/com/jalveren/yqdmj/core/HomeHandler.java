/*
 * Handler created by HomeActivity on the thread that builds it; a message whose what is 1 calls
 * openMainActivity, and every other value is ignored.
 */
package com.jalveren.yqdmj.core;

import android.os.Handler;
import android.os.Message;

final class HomeHandler extends Handler {
	
	final HomeActivity activity;
	
	HomeHandler(HomeActivity homeActivity) {
		this.activity=homeActivity;
	}
	
	@Override
	public final void handleMessage(Message msg) {
		super.handleMessage(msg);
		switch(msg.what){
		case 1:
			activity.openMainActivity();			
			break;
		}
	}
}
