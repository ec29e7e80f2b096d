/*
 * Lets the user enter a gift code and send it through the native Jni layer. Both the submit button
 * and the keyboard's Done action go through submitGiftCode. An ActivateGiftCodeReceiver is
 * registered on the app-wide local broadcast manager for the "com.jalveren.yqdmj.activateGiftCode"
 * action in onCreate and unregistered in onDestroy, so broadcasts reach it only while this screen
 * exists. Tapping the how-to link opens HowToGetGiftCodeActivity and closes this screen.
 */
package com.jalveren.yqdmj.profile.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import com.jalveren.yqdmj.R;
import com.jalveren.yqdmj.common.jni.Jni;
import com.jalveren.yqdmj.common.util.AppUtils;
import com.jalveren.yqdmj.common.util.DeviceInfo;
import com.jalveren.yqdmj.common.util.ToastUtil;
import com.jalveren.yqdmj.core.GlobalApp;

public class ActivateGiftCodeActivity extends BaseActivity implements
		View.OnClickListener, TextView.OnEditorActionListener {

	private ActivateGiftCodeReceiver giftCodeReceiver;

	private EditText codeInput;

	@SuppressLint("NewApi")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activate_gift_code_activity);
		// setFinishOnTouchOutside exists only from Honeycomb on, hence the version guard. With it,
		// a touch outside the dialog-style window closes the activity.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			setFinishOnTouchOutside(true);
		}

		codeInput = (EditText) findViewById(R.id.code_input);
		codeInput.setOnEditorActionListener(this);
		ImageButton submitButton = (ImageButton) findViewById(R.id.submit_button);
		submitButton.setOnClickListener(this);

		TextView getGiftCode = (TextView) findViewById(R.id.how_to_get_gift_code);
		getGiftCode.setOnClickListener(this);

		giftCodeReceiver = new ActivateGiftCodeReceiver(this);
		IntentFilter intentFilter = new IntentFilter();
		intentFilter.addAction("com.jalveren.yqdmj.activateGiftCode");
		registerLocalReceiver(this, giftCodeReceiver, intentFilter);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		unregisterLocalReceiver(this, giftCodeReceiver);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.how_to_get_gift_code:
			Intent intent = new Intent(this, HowToGetGiftCodeActivity.class);
			startActivity(intent);
			// Finishing here means leaving the how-to screen goes back past this one, not to it.
			finish();
			break;

		case R.id.submit_button:
			submitGiftCode();
			break;

		default:
			break;
		}
	}

	@Override
	public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
		switch (actionId) {
		case EditorInfo.IME_ACTION_DONE:
			submitGiftCode();
			break;

		default:
			break;
		}
		// Returns true for every action id, not only Done, so the editor treats all actions as
		// consumed.
		return true;
	}

	private void submitGiftCode() {
		// Returns at once when AppUtils.isRapidRepeat(1000) reports a repeat, so a quick double
		// tap does not send the code twice.
		if (AppUtils.isRapidRepeat(1000)) {
			return;
		}

		String code = codeInput.getText().toString();
		// The trim check makes a code of only spaces count as missing, not as incorrect.
		if (TextUtils.isEmpty(code) || code.trim().length() == 0) {
			ToastUtil.showToast(this, R.string.code_required);
			return;
		}
		// Takes the IMEI from native code first and falls back to DeviceInfo only when that is
		// null or empty.
		String IMEI = Jni.getIMEI();
		if (TextUtils.isEmpty(IMEI)) {
			IMEI = DeviceInfo.getImei(this);
		}

		// The untrimmed text must be 8 to 20 ASCII letters or digits. For example, "ABCD1234"
		// passes, while "ABC-1234", a 7-character code or one with a leading space fails. A null
		// IMEI also leads to the code_incorrect toast.
		if (code.matches("^[0-9A-Za-z]{8,20}$") && IMEI != null) {
			Jni.sendMessage(6, 16, GlobalApp.getInstance().getAccount().getUserId(), code, IMEI);
		} else {
			ToastUtil.showToast(this, R.string.code_incorrect);
		}
	}
}
