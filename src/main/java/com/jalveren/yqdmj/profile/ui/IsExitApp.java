/*
 * Shows a yes/no prompt asking whether to leave the app, reusing the buy-VIP dialog layout with
 * its prompt text replaced. Both buttons get an IsExitAppClickListener. A touch that reaches the
 * activity, or the back key, closes the prompt.
 */
package com.jalveren.yqdmj.profile.ui;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.ImageButton;
import android.widget.TextView;

import com.jalveren.yqdmj.R;

public class IsExitApp extends BaseActivity{
	private ImageButton confirmButton = null;
	private ImageButton cancelButton = null;
	private TextView promptText = null;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.isbuyvip_view);
		
		confirmButton = (ImageButton)findViewById(R.id.sureBtn);
		cancelButton = (ImageButton)findViewById(R.id.cancelBtn);
		promptText = (TextView)findViewById(R.id.promptText);
		
		// Each button gets its own listener instance that holds this activity.
		confirmButton.setOnClickListener(new IsExitAppClickListener(this));
		cancelButton.setOnClickListener(new IsExitAppClickListener(this));
		
		promptText.setText(getResources().getString(R.string.if_exit_app));
	}
	
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// A touch that no child view consumes closes the prompt, so tapping outside the buttons
		// dismisses it.
		this.finish();
		return super.onTouchEvent(event);
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// Back finishes the prompt, but the key is still passed to the superclass instead of
			// being consumed here.
			this.finish();
		}
		return super.onKeyDown(keyCode, event);
	}
}
