/*
 * Handles the old-password step of a password change. onCreate raises the keyboard and sends back
 * and next clicks to separate OldPasswordClickListener instances. An OldPasswordTextWatcher
 * watches the single password field. The public static instance points at this activity from
 * onCreate until onDestroy, when it is reset to null and the watcher is removed.
 */
package com.jalveren.yqdmj.profile.ui;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;

import com.jalveren.yqdmj.R;
import com.jalveren.yqdmj.common.util.ToastUtil;

public class ModifyOldPassword extends BaseActivity {

	/**
	 * Null before onCreate and after onDestroy, so readers have to check it before use.
	 */
	public static ModifyOldPassword instance = null;
	private ImageButton backButton = null;
	private Button nextButton = null;

	EditText passwordEdit = null;

	private OldPasswordTextWatcher passwordWatcher = null;

	/** Removes a space typed at the end of the text and tells the user. */
	static void removeTrailingSpace(ModifyOldPassword activity, Editable editable) {
		if (editable.length() > 0) {
			int last = editable.length() - 1;
			// Only a trailing space is removed: "pass " becomes "pass", and the user sees
			// toast_no_space.
			if (editable.charAt(last) == " ".charAt(0)) {
				editable.delete(last, last + 1);
				ToastUtil.show(activity, R.string.toast_no_space);
			}
		}
	}

	@Override
	protected void onCreate(Bundle b) {
		super.onCreate(b);
		setContentView(R.layout.activity_account_old_password);
		instance = this;
		backButton = (ImageButton) findViewById(R.id.btn_back);
		nextButton = (Button) findViewById(R.id.btn_next);

		passwordEdit = (EditText) findViewById(R.id.password);

		InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

		// The forced show plus the toggle bring up the soft keyboard for the password field.
		imm.showSoftInput(passwordEdit, InputMethodManager.SHOW_FORCED);
		imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
		backButton.setOnClickListener(new OldPasswordClickListener(this));
		nextButton.setOnClickListener(new OldPasswordClickListener(this));
		passwordWatcher = new OldPasswordTextWatcher(this);
		passwordEdit.addTextChangedListener(passwordWatcher);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		instance = null;
		// Detaches the watcher from the field when the activity is destroyed.
		passwordEdit.removeTextChangedListener(passwordWatcher);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (KeyEvent.KEYCODE_BACK == keyCode) {
			// Back finishes the activity, but the key still goes to the superclass handler.
			finish();
		}
		return super.onKeyDown(keyCode, event);
	}
}
