/*
 * Starts a payment for a product by creating a progress dialog and running PayRunnable on
 * TaskExecutor; the result returns through handler.
 */
package com.jalveren.yqdmj.thirdpart.pay;

import android.app.Activity;
import android.os.Handler;

import com.iapppay.ui.widget.ProgressDialog;
import com.jalveren.yqdmj.common.util.TaskExecutor;
import com.jalveren.yqdmj.entity.Products;

/**
 * 支付宝支付
 * 
 */
public final class PayManager {

	public Activity activity = null;

	/**
	 * Built in the field initializer, so it binds to the Looper of the thread that constructs
	 * PayManager.
	 */
	Handler handler = new PayHandler(this);

	public PayManager(Activity activity) {
		this.activity = activity;
	}

	/**
	 * call alipay sdk pay. 调用SDK支付
	 * 
	 */
	public final void startPay(Products products) {
		ProgressDialog progressDialog = new ProgressDialog(activity, "下单中..");
		TaskExecutor.execute(new PayRunnable(this, products, progressDialog));
	}
}
