/*
 * Shows payment toasts on the manager's activity, on the thread whose Looper this Handler was
 * bound to. Message 1 carries the raw payment result string, parsed by PayResult; message 2 shows
 * a check result; other codes are ignored.
 */
package com.jalveren.yqdmj.thirdpart.pay;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Toast;

final class PayHandler extends Handler {
	final PayManager manager;

	PayHandler(PayManager manager) {
		this.manager = manager;
	}

	@Override
	public final void handleMessage(Message msg) {
		switch (msg.what) {
		case 1:
			PayResult alipayResult = new PayResult((String) msg.obj);
			alipayResult.parseResult();
			String resultStatus = alipayResult.getResultStatus();
			// Status "9000" shows success, "8000" pending confirmation, and any other status,
			// including null, failure.
			if (TextUtils.equals(resultStatus, "9000")) {
				Toast.makeText(manager.activity, "支付成功", Toast.LENGTH_SHORT).show();
				break;
			}
			if (TextUtils.equals(resultStatus, "8000")) {
				Toast.makeText(manager.activity, "支付结果确认中", Toast.LENGTH_SHORT).show();
				break;
			}
			Toast.makeText(manager.activity, "支付失败", Toast.LENGTH_SHORT).show();
			break;
		case 2:
			Toast toast2 = Toast.makeText(manager.activity, "检查结果为：" + msg.obj, Toast.LENGTH_SHORT);
			toast2.show();
		}
	}
}
