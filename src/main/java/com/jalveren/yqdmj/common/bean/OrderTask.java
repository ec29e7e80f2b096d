/*
 * Runs off the UI thread to request a trade order for one product and then start payment. It
 * builds the URL with OrderManager, fetches it through PayOrderBuilder, parses the reply, and
 * requires code "100" plus a user id and an order number. Every failed step, and any thrown
 * exception, posts ErrorTask to the UI thread instead. The dialog is dismissed before the pay
 * request is built, so it is already closed when IpayStartTask runs.
 */
package com.jalveren.yqdmj.common.bean;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import com.iapppay.ui.widget.ProgressDialog;
import com.jalveren.yqdmj.common.pay.PayHelper;
import com.jalveren.yqdmj.entity.Products;
import com.jalveren.yqdmj.thirdpart.pay.PayOrderBuilder;

final class OrderTask implements Runnable {
	final Products products;
	final Activity activity;
	final ProgressDialog dialog;

	OrderTask(Products products , Activity activity, ProgressDialog dialog) {
		this.products = products;
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public final void run() {
		try {
			OrderInfo orderinfo;
			// 获取订单号
			String url = OrderManager.buildTradeOrderUrl(products.getResId());
			String orderInfoStr = PayOrderBuilder.fetchOrderInfo(url);
			Log.e("", "## orderInfoStr=" + orderInfoStr);
			// A null or empty response goes straight to ErrorTask without any parsing.
			if (TextUtils.isEmpty(orderInfoStr)) {
				activity.runOnUiThread(new ErrorTask(activity, dialog));
			} else {
				orderinfo = OrderManager.parseOrderInfo(orderInfoStr);
				if (orderinfo == null) {
					activity.runOnUiThread(new ErrorTask(activity, dialog));
				} else {
					String code = orderinfo.getCode();
					if (!"100".equals(code) || TextUtils.isEmpty(orderinfo.getUserId()) || TextUtils.isEmpty(orderinfo.getOrderNo())) {
						// 订单号离奇失败
						activity.runOnUiThread(new ErrorTask(activity, dialog));
						Log.e("", "#### getOrderInfo error, code = " + code);
					} else {
						if (dialog.isShowing()) {
							dialog.dismiss();
						}
						// Products with no gold bean use pay type 1 and all others use 2; for
						// example, a gold bean of 500 gives 2. A price string that is not a number
						// throws here, and the catch block then posts ErrorTask.
						int paytype = products.getGoldBean() == 0 ? 1 : 2;
						PayHelper.getInstance();
						String param = PayHelper.buildPayRequest(orderinfo.getUserId(), "", paytype,
								Double.valueOf(products.getPrice()), orderinfo.getOrderNo(), orderinfo.getNotifyUrl());
						Log.e("", "## ipay param = " + param);
						if (!TextUtils.isEmpty(param)) {
							// Passes this task along so IpayStartTask can reach its activity.
							activity.runOnUiThread(new IpayStartTask(this, param));
						} else {
							// 订单号无错误失败
							activity.runOnUiThread(new ErrorTask(activity, dialog));
						}
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			// 订单号离奇失败
			activity.runOnUiThread(new ErrorTask(activity, dialog));
		}
	}
}
