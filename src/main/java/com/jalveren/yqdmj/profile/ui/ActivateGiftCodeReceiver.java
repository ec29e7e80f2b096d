/*
 * Reacts to the gift-code activation broadcast for ActivateGiftCodeActivity. A result code of 1
 * forwards the same intent to GiftCodeActivatedActivity and closes the current screen. Any other
 * code shows a toast chosen by that code.
 */
package com.jalveren.yqdmj.profile.ui;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.jalveren.yqdmj.R;
import com.jalveren.yqdmj.common.util.ToastUtil;

final class ActivateGiftCodeReceiver extends BroadcastReceiver {
	
	final ActivateGiftCodeActivity activity;
	
	ActivateGiftCodeReceiver(ActivateGiftCodeActivity activity) {
		super();
		
		this.activity = activity;
	}

	@Override
	public final void onReceive(Context context, Intent intent) {
		if ("com.jalveren.yqdmj.activateGiftCode".equals(intent.getAction())) {
			// A missing extra reads as 0, which falls to the default account-error toast, as does
			// any code outside 1 to 5.
			int ret = intent.getIntExtra("dwSuccess", 0);
			if(ret == 1) {
				// Copying the incoming intent carries its extras to the next screen, and only the
				// target component is replaced.
				Intent success = new Intent(intent);
				success.setComponent(new ComponentName(activity, GiftCodeActivatedActivity.class));
				activity.startActivity(success);
				activity.finish();
			}
			else {
				switch (ret) {
				case 2:
					ToastUtil.show(activity, activity.getString(R.string.exchged_code));
					break;
				case 3:
					ToastUtil.show(activity, activity.getString(R.string.code_outof_time));
					break;
				case 4:
					ToastUtil.show(activity, activity.getString(R.string.no_exist_code));
					break;
				case 5:
					ToastUtil.show(activity, activity.getString(R.string.code_error));
					break;
				default:
					ToastUtil.show(activity, activity.getString(R.string.account_error));
					break;
				}
			}
		}
	}
}
