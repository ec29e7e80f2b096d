/*
 * Runs on the UI thread after an order-number request fails: it logs the failure, shows a toast
 * asking the user to resubmit, and closes the progress dialog if it is still showing.
 */
package com.jalveren.yqdmj.common.bean;

import android.app.Activity;
import android.util.Log;

import com.iapppay.ui.widget.ProgressDialog;
import com.jalveren.yqdmj.common.util.ToastUtil;

final class ErrorTask implements Runnable{
	final Activity activity;
	final ProgressDialog dialog;
	 ErrorTask(Activity activity,ProgressDialog dialog) {
		 this.activity=activity;
		 this.dialog=dialog;
	}
	@Override
	public final void run() {
		Log.e("", "爱贝支付，获取订单号失败");
		ToastUtil.show(activity, "支付失败，请尝试重新提交订单");
		if (dialog.isShowing()) {
			dialog.dismiss();
		}
	}
}
