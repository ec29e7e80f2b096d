/*
 * Lets the user submit a referrer ID and wait for the reply. onCreate wires the submit and back
 * views and registers a local receiver for the reply action. onClick checks and parses the input,
 * opens a blank progress dialog with a scheduled timeout, then sends the request through Jni.
 * cancelRequest undoes the dialog and timeout, and onDestroy unregisters the receiver.
 */
package com.jalveren.yqdmj.profile.ui;

import android.app.AlertDialog;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.jalveren.yqdmj.R;
import com.jalveren.yqdmj.common.jni.Jni;
import com.jalveren.yqdmj.common.util.AppUtils;
import com.jalveren.yqdmj.common.util.DeviceInfo;
import com.jalveren.yqdmj.common.util.DismissDialogRunnable;
import com.jalveren.yqdmj.common.util.ToastUtil;
import com.jalveren.yqdmj.core.GlobalApp;
import com.jalveren.yqdmj.ui.dialog.Dialogs;

/**
 * Screen for entering a referrer ID. The request goes out through Jni, and the reply arrives as a
 * "com.jalveren.yqdmj.ReferrerAdd" broadcast to ReferrerAddReceiver.
 */
public class ReferrerAddActivity extends BaseActivity implements OnClickListener {

	EditText referrerInput;

	// 提交按钮
	ImageButton submitButton;

	// 返回按钮
	ImageView backButton;
	
	/**
	 * Created in onCreate and unregistered in onDestroy, so its registration lasts exactly as long
	 * as the screen.
	 */
	private ReferrerAddReceiver referrerReceiver = null;
	
	/**
	 * Built when the activity is constructed on the main thread, so the timeout runnable runs on
	 * the UI thread where the dialog can be dismissed.
	 */
	private Handler handler = new Handler();
	/**
	 * The timeout and dialog of the latest submit are kept so cancelRequest can remove and close
	 * the right ones; each new submit replaces both.
	 */
	private DismissDialogRunnable timeoutTask = null;
	private AlertDialog progressDialog = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.referrer);
		
		referrerInput = (EditText)findViewById(R.id.referrer_input);
		submitButton = (ImageButton)findViewById(R.id.referrer_submit);
		backButton = (ImageView)findViewById(R.id.referrer_back);

		submitButton.setOnClickListener(this);
		backButton.setOnClickListener(this);

		// 增加广播接收器
		referrerReceiver = new ReferrerAddReceiver(this);

		IntentFilter iFilter = new IntentFilter();
		iFilter.addAction("com.jalveren.yqdmj.ReferrerAdd");
		registerLocalReceiver(this, referrerReceiver, iFilter);

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.referrer_submit:
			// A tap that AppUtils.isRapidRepeat judges too close to the previous one, within a
			// 2000 ms window, gets a toast and sends nothing.
			if(AppUtils.isRapidRepeat(2000)){
	            ToastUtil.show(ReferrerAddActivity.this, R.string.rapid_repeat);
				return;
			}
			
			String referrerText = referrerInput.getText().toString();
			// An empty field only shows a toast; no dialog is opened and nothing is sent.
			if(referrerText==null || referrerText.equals("")){
				ToastUtil.show(ReferrerAddActivity.this, R.string.alert_referrer_empty);
			} else {
				String title = getResources().getString(R.string.prompt);
				// The dialog and its timeout are set up before sending, so a parse or send failure
				// below must call cancelRequest to undo both.
				progressDialog = Dialogs.createBlankDialog(this);
				timeoutTask = new DismissDialogRunnable(getApplicationContext(), handler, progressDialog);
				Dialogs.scheduleTimeout(timeoutTask, handler);
				
				try{
					// Non-numeric or out-of-range text throws here. For example, "12a" or
					// "99999999999" is sent to the catch, which closes the dialog and shows the
					// invalid-referrer toast.
					int referrer = Integer.valueOf(referrerInput.getText()+"");
					String IMEI = Jni.getIMEI();
					String mobileInfo = DeviceInfo.getMobileInfo(this);
					System.out.println("mobile === " + mobileInfo);
					// The request carries the current user id, the parsed referrer, the IMEI and
					// the device info string; the answer arrives through the receiver registered
					// in onCreate.
					Jni.sendMessage(4, 31, GlobalApp.getInstance().getAccount().getUserId(), referrer, IMEI, mobileInfo);
				}catch(Exception e){
					cancelRequest();
					ToastUtil.show(ReferrerAddActivity.this, R.string.alert_referrer_invalid);
				}
			}
			
			break;
		case R.id.referrer_back:
			finish();
			break;
		}
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		// Returning true consumes the hardware back key, so only the on-screen back view closes
		// this screen.
		if (keyCode == KeyEvent.KEYCODE_BACK)
		{
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		unregisterLocalReceiver(this, referrerReceiver);
	}

	/**
	 * Removing the callback first stops the timeout from firing later on a dialog that is already
	 * gone; the isShowing check makes a second call harmless.
	 */
	final void cancelRequest() {
		handler.removeCallbacks(timeoutTask);
		if (progressDialog != null && progressDialog.isShowing()) {
			progressDialog.dismiss();
		}
	}

}
