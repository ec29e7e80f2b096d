/*
 * Lets the user enter a password twice. Each field has its own text watcher, told apart by index 0
 * or 1, and save and cancel share one click-listener type. A local receiver listens for the result
 * action. AppState.vibrateEnabled is true from onCreate until onDestroy, and onDestroy also
 * detaches the watchers and unregisters the receiver.
 */
package com.jalveren.yqdmj.profile.ui;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;

import com.jalveren.yqdmj.R;
import com.jalveren.yqdmj.common.config.AppState;
import com.jalveren.yqdmj.common.util.ToastUtil;

public class SetPassword extends BaseActivity
{
	// 保存按钮
	private Button saveButton = null;
	// 返回按钮
	private Button cancelButton = null;
	// 密码文本输入框
	EditText passwordInput = null;
	// 确认密码文本输入框
	EditText confirmInput = null;
	// 第一个文本输入框监听器
	private SetPasswordTextWatcher firstWatcher = null;
	// 第二个文本输入框监听器
	private SetPasswordTextWatcher secondWatcher = null;

	// 密码输入缓存
	String pendingPassword;
	/**
	 * Package-private entry buffers, reachable by other classes in this package.
	 */
	String newPassword;
	String confirmPassword;
	
	// 文本设置结果广播接收器
	private SetPasswordResultReceiver passwordReceiver = null;

	// 输入末尾为空格时删除该空格并提示
	static void removeTrailingSpace(SetPassword activity, Editable editable)
	{
		// Only the last character is checked, so a space typed at the end is removed at once: "abc
		// " becomes "abc" with a toast. An empty editable is left alone.
		if (editable.length() > 0)
		{
			int last = editable.length() - 1;
			if (editable.charAt(last) == " ".charAt(0))
			{
				editable.delete(last, last + 1);
				ToastUtil.show(activity, R.string.toast_no_space);
			}
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.set_password);
		// Set here and reset to false in onDestroy, so the flag stays on only while this screen
		// exists.
		AppState.vibrateEnabled = true;

		saveButton = (Button) findViewById(R.id.set_password_save_button);
		cancelButton = (Button) findViewById(R.id.set_password_cancel_button);
		passwordInput = (EditText) findViewById(R.id.set_password_box);
		confirmInput = (EditText) findViewById(R.id.set_password_confirm_box);
		
		
		InputMethodManager m = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		m.showSoftInput(passwordInput, InputMethodManager.SHOW_FORCED);
		m.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
		
		saveButton.setOnClickListener(new SetPasswordClickListener(this));
		cancelButton.setOnClickListener(new SetPasswordClickListener(this));

		// The second argument, 0 or 1, tells the shared watcher class which field it watches.
		this.firstWatcher = new SetPasswordTextWatcher(this, 0);
		this.secondWatcher = new SetPasswordTextWatcher(this, 1);
		// 绑定输入框和监听器
		passwordInput.addTextChangedListener(firstWatcher);
		confirmInput.addTextChangedListener(secondWatcher);
		
		// 增加全局广播动作接收器
		passwordReceiver = new SetPasswordResultReceiver(this);
		
		IntentFilter iFilter = new IntentFilter();
		iFilter.addAction("com.jalveren.yqdmj.withAccountAndReferrer");
		// Listens for the same action as SetAccountNumber's receiver.
		registerLocalReceiver(this, passwordReceiver, iFilter);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		// 对返回键监听
		if (keyCode == KeyEvent.KEYCODE_BACK)
		{
			// finish is called, and the key still reaches the superclass.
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
		
		AppState.vibrateEnabled = false;

		// Watchers are detached before the receiver is unregistered; both were attached in
		// onCreate.
		passwordInput.removeTextChangedListener(firstWatcher);
		confirmInput.removeTextChangedListener(secondWatcher);
		
		// 注销广播接收器
		unregisterLocalReceiver(this, passwordReceiver);
	}
}
