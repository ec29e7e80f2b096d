/*
 * Handles the keyboard's Done action on a home-page field by hiding the soft keyboard and
 * submitting the login. If submission starts, it blocks further login clicks, arms the timeout
 * runnable and shows the loading panel.
 */
package com.jalveren.yqdmj;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

public final class EditorActionListener implements
		TextView.OnEditorActionListener {
	final HomePageActivity activity;
	
	public EditorActionListener(HomePageActivity homeAct) {
		this.activity = homeAct;
	}
	
	@Override
	public final boolean onEditorAction(TextView v, int actionId,
			KeyEvent event) {
		boolean handled = false;
		if (actionId == EditorInfo.IME_ACTION_DONE) {
			InputMethodManager imm = (InputMethodManager) activity
					.getSystemService(activity.INPUT_METHOD_SERVICE);
			
			View view = activity.getWindow().peekDecorView();
			imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
			
			if (activity.submitLogin()) {
				activity.canClickLogin = false;
				// Delay is 15 * 1000 = 15000 ms, about fifteen seconds.
				activity.handler.postDelayed(activity.timeoutRunnable, 15 * 1000);
				activity.showLoadingPanel();
			}
			// Done counts as handled even when submitLogin returns false, so the editor does not
			// apply its own default action.
			handled = true;
		}
		return handled;
	}
}
