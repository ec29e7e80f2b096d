/*
 * Completes the set-account flow when a broadcast carries a result flag of 1. The account takes
 * SetAccountNumber.accountNumber as its email and the hash SetPasswordClickListener stored in
 * confirmPassword as its password, and is then passed to Jni.setAccount and Jni.saveAccount. The
 * password screen, and the SetAccountNumber instance if one is still held, are finished before the
 * success toast.
 */
package com.jalveren.yqdmj.profile.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.jalveren.yqdmj.R;
import com.jalveren.yqdmj.common.jni.Jni;
import com.jalveren.yqdmj.common.util.ToastUtil;

final class SetPasswordResultReceiver extends BroadcastReceiver {
	
	final SetPassword owner;

	SetPasswordResultReceiver(SetPassword owner) {
		this.owner = owner;
	}

	SetPasswordResultReceiver(SetPassword owner, byte b) {
		this(owner);
	}

	public final void onReceive(Context paramContext, Intent paramIntent) {
		// 收到广播进行处理
		int i = paramIntent.getIntExtra("com.jalveren.yqdmj.withAccountAndReferrer", 0);
		if (i == 1) {// 返回帐号信息
			this.owner.getAccount().setEmail(SetAccountNumber.accountNumber);
			this.owner.getAccount().setPassword(owner.confirmPassword);
			Jni.setAccount(this.owner.getAccount());
			Jni.saveAccount(this.owner.getAccount());//保存用户输入信息
			owner.finish();
			if (SetAccountNumber.instance != null)
				SetAccountNumber.instance.finish();
			ToastUtil.show(this.owner, R.string.set_account_success);
		}
	}
}
