/*
 * Lets the user enter an email address to bind to the account. onCreate forces the soft keyboard
 * up, attaches a text watcher and click listeners, and registers a local receiver for the bind
 * result. onDestroy detaches the watcher, unregisters the receiver and clears the static instance.
 * isValidEmail is a static regex check on the address.
 */
package com.jalveren.yqdmj.profile.ui;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.jalveren.yqdmj.R;

public class SetAccountNumber extends BaseActivity
{
	// 邮箱号码
	public static String accountNumber;

	/**
	 * Points at the live screen between onCreate and onDestroy and is null otherwise, so other
	 * code can reach it statically.
	 */
	public static SetAccountNumber instance = null;

	private Button submitButton = null;
	private Button backButton = null;

	// 绑定账号文本输入框
	EditText accountInput = null;

	// 输入框文本监听器
	private AccountNumberTextWatcher inputWatcher = null;

	// 绑定账号结果广播接收器
	private AccountNumberReceiver withAccountReceiver = null;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.set_account);

		instance = this;

		submitButton = (Button) findViewById(R.id.set_account_submit_button);
		backButton = (Button) findViewById(2131297567);
		accountInput = (EditText) findViewById(R.id.set_account_input);

		// Selects the email-address keyboard variation for the field.
		accountInput.setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);

		InputMethodManager m = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		// showSoftInput alone may not open the keyboard before the view has focus, so
		// toggleSoftInput is also called to force it open.
		m.showSoftInput(accountInput, InputMethodManager.SHOW_FORCED);
		m.toggleSoftInput(InputMethodManager.SHOW_FORCED,
				InputMethodManager.HIDE_IMPLICIT_ONLY);

		submitButton.setOnClickListener(new SetAccountClickListener(this));
		backButton.setOnClickListener(new SetAccountClickListener(this));

		this.inputWatcher = new AccountNumberTextWatcher(this);
		accountInput.addTextChangedListener(inputWatcher);

		// 增加全局广播动作接收器
		withAccountReceiver = new AccountNumberReceiver(this, (byte) 0);
		IntentFilter iFilter = new IntentFilter();
		iFilter.addAction("com.jalveren.yqdmj.withAccountAndReferrer");
		// Listens for the same action as SetPassword's result receiver, so a result for that
		// action reaches either screen while it is registered.
		registerLocalReceiver(this, withAccountReceiver, iFilter);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		// 对返回键监听
		if (keyCode == KeyEvent.KEYCODE_BACK)
		{
			// finish is called, and the key is then still passed to the superclass.
			finish();
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onResume()
	{
		super.onResume();
	}

	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		instance = null;
		accountInput.removeTextChangedListener(inputWatcher);
		unregisterLocalReceiver(this, withAccountReceiver);
	}

	public static boolean isValidEmail(String email)
	{
		String re = "^([a-zA-Z0-9_\\.-])+@(([a-zA-Z0-9-])+\\.)+([a-zA-Z0-9]{2,4})+$";
		Pattern p = Pattern.compile(re);
		// A null email makes Pattern.matcher throw NullPointerException, so callers must pass a
		// string.
		Matcher m = p.matcher(email);
		return m.matches();
	}
}
