/*
 * Handles clicks on the SetAccountNumber screen. Every click first hides the soft keyboard. One id
 * then finishes the screen. The submit button checks for repeat clicks and a network connection,
 * then validates the typed email. It stores the email in the static accountNumber and in
 * preferences, then sends it with the user id through MessageSender.
 */
package com.jalveren.yqdmj.profile.ui;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.jalveren.yqdmj.R;
import com.jalveren.yqdmj.app.MessageSender;
import com.jalveren.yqdmj.common.util.AppPreferences;
import com.jalveren.yqdmj.common.util.AppUtils;
import com.jalveren.yqdmj.common.util.DeviceUtil;
import com.jalveren.yqdmj.common.util.ToastUtil;

/**
 * 设置邮箱账号的点击监听
 * 
 */
final class SetAccountClickListener implements View.OnClickListener {

	final SetAccountNumber activity;

	SetAccountClickListener(SetAccountNumber owner) {
		super();
		this.activity = owner;
	}

	@Override
	public final void onClick(View paramView) {
		// The keyboard is hidden before the switch, using the decor view's window token, so it
		// closes whichever button was pressed.
		View localView = this.activity.getWindow().peekDecorView();
		((InputMethodManager) this.activity
				.getSystemService("input_method"))
				.hideSoftInputFromWindow(localView.getWindowToken(), 0);
		switch (paramView.getId()) {
		case 2131297567:
			this.activity.finish();
			break;
		case R.id.set_account_submit_button:
			// When AppUtils.isRapidRepeat(2000) reports a repeat, the click only shows a toast and
			// sends nothing.
			if (AppUtils.isRapidRepeat(2000)) {
				ToastUtil.show(this.activity, R.string.activity_clip_op_share);
				return;
			}
			if (!DeviceUtil.isNetworkConnected(this.activity)) {
				ToastUtil.show(this.activity, R.string.loading_cannet);
				return;
			}
			// The typed value is stored in accountNumber and preferences only after it passes the check.
			String typedAccount = this.activity.accountInput.getText().toString();

			// The value is stored and sent only if it passes isValidEmail and is under 128 characters. For
			// example, 127 passes and 128 is rejected.
			if (SetAccountNumber.isValidEmail(typedAccount) && typedAccount.length() < 128) {
				SetAccountNumber.accountNumber = typedAccount;
				AppPreferences.saveEmailAccount(this.activity, SetAccountNumber.accountNumber);
				MessageSender.sendTwoTexts(SetAccountNumber.getAccount().getUserId(),
						0, SetAccountNumber.accountNumber, "");
			} else {
				ToastUtil.show(this.activity, R.string.setAccountNumber_toast);
			}

			break;
		}
	}

	/**
	 * The byte argument is ignored, and the call goes to the single-argument constructor.
	 */
	SetAccountClickListener(SetAccountNumber paramSetAccountNumber,
			byte paramByte) {
		this(paramSetAccountNumber);
	}
}
