/*
 * Worker task that builds an order string from the current account's user id and the product's
 * resource id, dismisses the dialog if showing, runs the Alipay PayTask and posts its result
 * string as message 1 to the manager's handler, which turns it into a toast.
 */
package com.jalveren.yqdmj.thirdpart.pay;

import android.os.Message;

import com.alipay.sdk.app.PayTask;
import com.iapppay.ui.widget.ProgressDialog;
import com.jalveren.yqdmj.core.GlobalApp;
import com.jalveren.yqdmj.entity.Products;

final class PayRunnable implements Runnable

{
	final PayManager manager;

	final Products products;

	final ProgressDialog dialog;

	PayRunnable(PayManager manager, Products products, ProgressDialog dialog) {
		this.manager = manager;
		this.products = products;
		this.dialog = dialog;
	}

	@Override
	public final void run() {

		// 订单
		String orderInfo = PayOrderBuilder.buildOrderInfo(GlobalApp.getInstance()
				.getAccount().getUserId(), products.getResId(), GlobalApp
				.getInstance().getAccount().getUserId());
		if (dialog.isShowing()) {
			dialog.dismiss();
		}
		PayTask alipay = new PayTask(manager.activity);
		// Blocks until the payment flow returns its result string.
		String result = alipay.pay(orderInfo);
		Message msg = new Message();
		msg.what = 1;
		msg.obj = result;

		this.manager.handler.sendMessage(msg);

	}
}
