/*
 * Handles the referrer check broadcast for ReferrerActivity. For action 1 it closes the wait
 * dialog. On status 0 it opens ReferrerAddActivity and finishes itself; otherwise it shows the
 * cHint text as a toast.
 */
package com.jalveren.yqdmj.profile.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.jalveren.yqdmj.common.util.ToastUtil;

/**
 * 邀请码的添加接收器
 * 
 */
final class ReferrerReceiver extends BroadcastReceiver {

	final ReferrerActivity activity;
	
	ReferrerReceiver(ReferrerActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public final void onReceive(Context context, Intent intent) {
		Intent localIntent3;
		switch (intent.getIntExtra("com.jalveren.yqdmj.ReferrerAdd", 0)) {
		case 1:
			this.activity.dismissWaitDialog();
			int status = intent.getIntExtra("status", -1);
			String str = intent.getStringExtra("cHint");
			// A missing status extra reads as -1, so it is handled as a failure.
			if (status == 0) {
				localIntent3 = new Intent(this.activity, ReferrerAddActivity.class);
				this.activity.startActivity(localIntent3);
				this.activity.finish();
			} else {
				ToastUtil.show(this.activity, str);
			}
			break;
		default:
			break;
		}
	}

	/**
	 * The byte argument is ignored, and the call goes to the single-argument constructor.
	 */
	ReferrerReceiver(ReferrerActivity paramReferrerActivity, byte paramByte) {
		this(paramReferrerActivity);
	}
}
