/*
 * Runs on the UI thread, posted by OrderTask, and passes the finished payment parameter string to
 * PayHelper.startPay together with the order task's activity.
 */
package com.jalveren.yqdmj.common.bean;

import com.jalveren.yqdmj.common.pay.PayHelper;

final class IpayStartTask implements Runnable{
	final OrderTask outer;
    final String payParam;
      IpayStartTask(OrderTask orderTask,String payParam) {
       this.outer=orderTask;
       this.payParam=payParam;
	}
	@Override
    public final void run() {
		PayHelper.getInstance();
		PayHelper.startPay(outer.activity, payParam);
	}
}
