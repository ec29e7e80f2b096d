/*
 * Handles the ThanksObjects screen's buttons. Close hides the keyboard and finishes, and clear
 * empties the text box. Send posts the typed text through MessageSender with AppState.state, then
 * calls markThanked, hides the keyboard, finishes and shows a success toast.
 */
package com.jalveren.yqdmj.profile.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.jalveren.yqdmj.R;
import com.jalveren.yqdmj.app.MessageSender;
import com.jalveren.yqdmj.common.config.AppState;
import com.jalveren.yqdmj.common.util.ToastUtil;

/**
 * {@link View.OnClickListener} that handles clicks on the thanks message screen.
 * 
 *
 */
public final class ThanksObjectsClickListener implements View.OnClickListener {

	final ThanksObjects thanksObjects;

	/**
	 * Creates an instance of this class.
	 * 
	 * @param thanksObjects
	 *            "ThanksObjects instance".
	 */
	public ThanksObjectsClickListener(final ThanksObjects thanksObjects) {
		this.thanksObjects = thanksObjects;
	}

	@Override
	public void onClick(final View v) {
		final int viewId = v.getId();
		if (viewId == R.id.closeButton) {
			// The keyboard is hidden through the decor view's window token before finish.
			View view = thanksObjects.getWindow().peekDecorView();
			InputMethodManager imm = (InputMethodManager) thanksObjects
					.getSystemService(Context.INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
			thanksObjects.finish();
		} else if (viewId == R.id.put_questionButton) {
			final String content = thanksObjects.contentEdit.getText()
					.toString();
			// TextUtils.isEmpty is true only for null or length 0, so text of only spaces is still
			// sent.
			if (TextUtils.isEmpty(content)) {
				ToastUtil.show(thanksObjects, R.string.empty_message_content);
			} else {
				MessageSender.sendTextRequest(AppState.state, content);
				ThanksObjects.markThanked(thanksObjects);
				View view = thanksObjects.getWindow().peekDecorView();
				InputMethodManager imm = (InputMethodManager) thanksObjects
						.getSystemService(Context.INPUT_METHOD_SERVICE);
				imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
				thanksObjects.finish();
				// The success toast is shown after finish, with the finishing activity as its
				// context.
				ToastUtil.show(thanksObjects, R.string.message_send_success);
			}
		} else if (viewId == R.id.clearButton) {
			thanksObjects.contentEdit.setText("");
		}
	}
}
