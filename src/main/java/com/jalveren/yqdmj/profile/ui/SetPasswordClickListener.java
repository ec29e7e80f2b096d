/*
 * Handles the cancel and save buttons of SetPassword. Save reads both password fields and, when
 * they match, keeps their MD5 hash in the owner's confirmPassword and sends it with the account
 * number through MessageSender.sendTwoTexts. SetPasswordResultReceiver later writes that stored
 * hash into the account.
 */
package com.jalveren.yqdmj.profile.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.jalveren.yqdmj.R;
import com.jalveren.yqdmj.app.MessageSender;
import com.jalveren.yqdmj.common.util.AppUtils;
import com.jalveren.yqdmj.common.util.DeviceUtil;
import com.jalveren.yqdmj.common.util.MD5Util;
import com.jalveren.yqdmj.common.util.ToastUtil;

final class SetPasswordClickListener implements View.OnClickListener {
	
	final SetPassword owner;

	SetPasswordClickListener(SetPassword owner) {
		this.owner = owner;
	}

	SetPasswordClickListener(SetPassword owner, byte b) {
		this(owner);
	}

	public final void onClick(View paramView) {
		InputMethodManager imm = (InputMethodManager) this.owner.getSystemService(Context.INPUT_METHOD_SERVICE);
		View localView = this.owner.getWindow().peekDecorView();// 获取window里面的顶级view
		// The keyboard is hidden before the id switch, so it closes for every click, including
		// cancel.
		imm.hideSoftInputFromWindow(localView.getWindowToken(), 0);// 隐藏输入键盘
		switch (paramView.getId()) {
		case R.id.set_password_cancel_button:
			owner.finish();
			return;
		case R.id.set_password_save_button:
			// The guards run in order and each returns early with its own toast, so a second tap
			// within 2000 ms is rejected before the network is checked.
			if (AppUtils.isRapidRepeat(2000)) {// 快速点击
				ToastUtil.show(this.owner, R.string.dont_click);
				return;
			}
			if (!DeviceUtil.isNetworkConnected(this.owner)) {// 网络断开
				ToastUtil.show(this.owner, R.string.no_network);
				return;
			}
			// There is no toast on this path: without an account number from SetAccountNumber,
			// save does nothing.
			if (SetAccountNumber.accountNumber == null) {
				return;
			}
			int i = SetAccountNumber.accountNumber.indexOf("@");// 是否是邮箱
			SetPassword imthis = this.owner;
			imthis.pendingPassword = this.owner.passwordInput.getText().toString();// 输入的password
			imthis.newPassword = this.owner.confirmInput.getText().toString();// 再次输入的newpassword
			
			if (TextUtils.isEmpty(imthis.newPassword) || TextUtils.isEmpty(imthis.pendingPassword)) {//是否有输入
				ToastUtil.show(this.owner, R.string.password_null);
			} else if (imthis.pendingPassword.equals(imthis.newPassword)) {
				// Only the hash is kept in confirmPassword, and both send calls pass that same
				// value.
				imthis.confirmPassword = MD5Util.md5(imthis.newPassword);
				if (i == -1) { // not email
					MessageSender.sendTwoTexts(imthis.getAccount().getUserId(), 3, SetAccountNumber.accountNumber, owner.confirmPassword);
				} else {
					MessageSender.sendTwoTexts(imthis.getAccount().getUserId(), 1, SetAccountNumber.accountNumber, imthis.confirmPassword);
				}
			} else {
				ToastUtil.show(this.owner, R.string.two_time_input_password_discord);
			}
			break;
		}
	}
}
