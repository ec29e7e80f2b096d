/*
 * Shows a static details layout whose back button and hardware back key both close the screen.
 */
package com.jalveren.yqdmj.profile.ui;

import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.Button;

import com.jalveren.yqdmj.R;

public class DisconnectDetails extends BaseActivity{
	
	private Button backButton = null;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.details);		
		backButton=(Button)this.findViewById(R.id.backButton);
		backButton.setOnClickListener(new DisconnectDetailsClickListener(this));
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if(keyCode == KeyEvent.KEYCODE_BACK){
			// finish() runs first, and the key event is still passed to the base class.
			finish();
		}
		return super.onKeyDown(keyCode, event);
	}
		
}
