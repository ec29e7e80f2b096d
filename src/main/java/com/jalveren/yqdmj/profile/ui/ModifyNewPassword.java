/*
 * Handles the new-password step of a password change. It takes the old password from the "old"
 * intent extra and reads the new and confirmed passwords through two PasswordTextWatchers tagged 0
 * and 1. It also listens for the withAccountAndReferrer local broadcast. showLoading creates a
 * blank dialog and schedules a DismissDialogRunnable on the shared handler as a timeout.
 * dismissLoading cancels that callback and hides the dialog, and onDestroy calls it after removing
 * the watchers and the receiver.
 */
package com.jalveren.yqdmj.profile.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;

import com.jalveren.yqdmj.R;
import com.jalveren.yqdmj.common.util.DismissDialogRunnable;
import com.jalveren.yqdmj.common.util.ToastUtil;
import com.jalveren.yqdmj.ui.dialog.Dialogs;

public class ModifyNewPassword extends BaseActivity {

	private ImageButton backButton = null;
	private Button confirmButton = null;

	EditText newPasswordEdit = null;
	EditText confirmPasswordEdit = null;

	String pendingPassword = "";
	String oldPassword = "";

	AlertDialog loadingDialog = null;
	Handler handler = new Handler();
	DismissDialogRunnable timeoutTask = null;

	private PasswordTextWatcher newPasswordWatcher = null;
	private PasswordTextWatcher confirmPasswordWatcher = null;

	private ModifyPasswordReceiver passwordReceiver = null;

	/**
	 * Removes the timeout callback before dismissing, so the scheduled runnable doesn't act on the
	 * dialog afterwards.
	 */
	static void dismissLoading(ModifyNewPassword activity) {
		activity.handler.removeCallbacks(activity.timeoutTask);
		// The null check is needed because onDestroy calls this even when showLoading never ran.
		if (activity.loadingDialog != null && activity.loadingDialog.isShowing()) {
			activity.loadingDialog.dismiss();
		}
	}

	/** Removes a space typed at the end of the text and tells the user. */
	static void removeTrailingSpace(ModifyNewPassword activity, Editable editable) {
		if (editable.length() > 0) {
			int last = editable.length() - 1;
			// Only the last character is checked, so typing "abc " leaves "abc", while a space
			// inside the text stays.
			if (editable.charAt(last) == " ".charAt(0)) {
				editable.delete(last, last + 1);
				ToastUtil.show(activity, R.string.toast_no_space);
			}
		}
	}

	static void showLoading(ModifyNewPassword activity) {
		activity.getResources().getString(R.string.loading_current);
		// The dialog and its timeout runnable are stored on the activity so dismissLoading can
		// find both later.
		activity.loadingDialog = Dialogs.createBlankDialog(activity);
		activity.timeoutTask = new DismissDialogRunnable(activity.getApplicationContext(), activity.handler,
				activity.loadingDialog);
		Dialogs.scheduleTimeout(activity.timeoutTask, activity.handler);
	}

	@Override
	protected void onCreate(Bundle b) {

		super.onCreate(b);
		setContentView(R.layout.activity_account_password);
		backButton = (ImageButton) findViewById(R.id.btn_back);
		confirmButton = (Button) findViewById(R.id.btn_confirm);

		newPasswordEdit = (EditText) findViewById(R.id.new_password);
		confirmPasswordEdit = (EditText) findViewById(R.id.confirm_password);

		InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

		// The forced show plus the toggle raise the soft keyboard as the screen opens.
		imm.showSoftInput(newPasswordEdit, InputMethodManager.SHOW_FORCED);
		imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
		oldPassword = getIntent().getStringExtra("old");
		// A missing extra becomes "", so later code never sees a null old password.
		if (oldPassword == null)
			oldPassword = "";
		backButton.setOnClickListener(new ModifyPasswordClickListener(this));
		confirmButton.setOnClickListener(new ModifyPasswordClickListener(this));

		// The indexes 0 and 1 let one watcher class tell the new-password field from the confirm
		// field.
		newPasswordWatcher = new PasswordTextWatcher(this, 0);
		confirmPasswordWatcher = new PasswordTextWatcher(this, 1);

		newPasswordEdit.addTextChangedListener(newPasswordWatcher);
		confirmPasswordEdit.addTextChangedListener(confirmPasswordWatcher);
		passwordReceiver = new ModifyPasswordReceiver(this);

		IntentFilter r = new IntentFilter();
		r.addAction("com.jalveren.yqdmj.withAccountAndReferrer");
		registerLocalReceiver(this, passwordReceiver, r);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back finishes the activity but still returns the superclass result instead of consuming
		// the key.
		if (KeyEvent.KEYCODE_BACK == keyCode) {
			finish();
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		newPasswordEdit.removeTextChangedListener(newPasswordWatcher);
		confirmPasswordEdit.removeTextChangedListener(confirmPasswordWatcher);
		unregisterLocalReceiver(this, passwordReceiver);
		// Any loading dialog and its pending timeout are cleared as the activity goes away.
		dismissLoading(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
	}
}
