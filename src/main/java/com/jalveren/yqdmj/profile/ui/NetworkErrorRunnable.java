/*
 * Runnable that shows the voice signature download failure toast on the given ObjectCards screen.
 */
package com.jalveren.yqdmj.profile.ui;

import com.jalveren.yqdmj.R;
import com.jalveren.yqdmj.common.util.ToastUtil;

final class NetworkErrorRunnable implements Runnable {

	final ObjectCards cards;
	
	NetworkErrorRunnable(ObjectCards owner) {
		this.cards = owner;
	}
	
	@Override
	public final void run() {
		ToastUtil.show(this.cards, R.string.myinfo_voice_signature_download_fail);		
	}
}
