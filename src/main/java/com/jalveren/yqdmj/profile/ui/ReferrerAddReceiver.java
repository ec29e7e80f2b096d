/*
 * Handles the broadcast with the result of adding a referrer on ReferrerAddActivity. For action 2
 * it cancels the pending request. On result 0 it shows a success toast for the first positive
 * reward and finishes the activity. Otherwise it shows the cHint text.
 */
package com.jalveren.yqdmj.profile.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.jalveren.yqdmj.R;
import com.jalveren.yqdmj.common.util.ToastUtil;

final class ReferrerAddReceiver extends BroadcastReceiver {

	final ReferrerAddActivity activity;
	
	ReferrerAddReceiver(ReferrerAddActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public final void onReceive(Context context, Intent intent) {
		String currency;
		switch (intent.getIntExtra("com.jalveren.yqdmj.ReferrerAdd", 0)) {
		case 2:
			this.activity.cancelRequest();
			// Missing extras read as -1, so an absent result counts as failure and absent rewards
			// count as not positive.
			int result = intent.getIntExtra("result", -1);
			int addGold = intent.getIntExtra("addGold", -1);
			int addCoupon = intent.getIntExtra("addCoupon", -1);
			int addDiamond = intent.getIntExtra("addDiamond", -1);
			intent.getIntExtra("allGold", -1);
			intent.getIntExtra("allCoupon", -1);
			intent.getIntExtra("allDiamond", -1);
			String str = intent.getStringExtra("cHint");

			if (result == 0) {
				// Rewards are checked as gold, then diamond, then coupon. For example, with
				// addGold 0 and addDiamond 5 the toast shows 5 with the diamond label. If none is
				// positive, 0 and an empty label are formatted.
				int reward = 0;
				currency = "";
				if (addGold > 0) {
					reward = addGold;
					currency = "\u91d1\u8c46";
				} else if (addDiamond > 0) {
					reward = addDiamond;
					currency = "\u94bb\u77f3";
				} else if (addCoupon > 0) {
					reward = addCoupon;
					currency = "\u5956\u5238";
				}
				ToastUtil.show(this.activity,
						String.format(this.activity.getString(R.string.invite_present_success), new Object[] { Integer.valueOf(reward), currency }));
				this.activity.finish();
				return;
			}
			ToastUtil.show(this.activity, str);
			break;
		default:
			break;
		}
	}

	/**
	 * The byte argument is ignored, and the call goes to the single-argument constructor.
	 */
	ReferrerAddReceiver(ReferrerAddActivity paramReferrerAddActivity,
			byte paramByte) {
		this(paramReferrerAddActivity);
	}
}
