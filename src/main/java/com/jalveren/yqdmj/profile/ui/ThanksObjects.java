/*
 * Thank-you screen for a received gift. It prefills the edit box with the thanks_str text, forces
 * the soft keyboard up, and gives the submit, clear and close buttons their own
 * ThanksObjectsClickListener instances. The "times" extra identifies the gift record, and
 * markThanked uses it to find the matching received entry, set its concern value to 9 and save
 * that through MessageStore.
 */
package com.jalveren.yqdmj.profile.ui;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;

import com.jalveren.yqdmj.R;
import com.jalveren.yqdmj.common.config.AppState;
import com.jalveren.yqdmj.common.database.ChatDbManager;
import com.jalveren.yqdmj.common.database.MessageStore;
import com.jalveren.yqdmj.core.GlobalApp;
import com.jalveren.yqdmj.entity.Received;

/**
 * 赠送好友感谢语
 *
 */
public class ThanksObjects extends BaseActivity {

	private Button submitButton = null;
	private ImageButton clearButton = null;
	EditText contentEdit = null;
	private ImageButton closeButton = null;
	/**
	 * Time of the record being thanked. getStringExtra sets it to null when the extra is absent,
	 * and markThanked treats null the same as empty.
	 */
	String times = "";

	/**
	 * 将时间与times相同的收礼记录标记为已感谢并保存
	 */
	static void markThanked(ThanksObjects objects) {
		// The loop stops at the first match, so only one record is updated even if several share
		// the same time; an empty or null times matches nothing.
		for (int i = 0; i < GlobalApp.getInstance().getReceivedLikes().size(); i++) {
			Received received = GlobalApp.getInstance().getReceivedLikes().get(i);
			if (!TextUtils.isEmpty(objects.times) && objects.times.equals(received.getTime())) {
				received.setBeConcern(9);
				ChatDbManager.getInstance(GlobalApp.getInstance().getAccount().getUserId(), objects);
				MessageStore.markConcernedPraise(AppState.state, objects.times);
				break;
			}
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.thanks_objects);
		
		times = this.getIntent().getStringExtra("times");

		submitButton = (Button) findViewById(R.id.put_questionButton);
		clearButton = (ImageButton) this.findViewById(R.id.clearButton);
		closeButton = (ImageButton) this.findViewById(R.id.closeButton);
		
	    String conStr = getResources().getString(R.string.thanks_str);
	    contentEdit = ((EditText)findViewById(R.id.edit_content));
	    contentEdit.setText(conStr);
	    // Placing the cursor after the prefilled text makes typing append to it.
	    contentEdit.setSelection(conStr.length());
		InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE); 
		imm.showSoftInput(contentEdit, InputMethodManager.SHOW_FORCED);  
		imm.toggleSoftInput(InputMethodManager.SHOW_FORCED,InputMethodManager.HIDE_IMPLICIT_ONLY);
		
		submitButton.setOnClickListener(new ThanksObjectsClickListener(this));
		clearButton.setOnClickListener(new ThanksObjectsClickListener(this));
		closeButton.setOnClickListener(new ThanksObjectsClickListener(this));
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) { 
		// Back finishes the screen, and the key event is still passed on to the superclass.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			finish();
		}
		return super.onKeyDown(keyCode, event);
	}
}
