/*
 * Shows a static help screen on getting a gift code; the back button is the only control wired up,
 * and tapping it finishes the activity.
 */
package com.jalveren.yqdmj.profile.ui;

import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageButton;

import com.jalveren.yqdmj.R;

public class HowToGetGiftCodeActivity extends BaseActivity implements OnClickListener{
	private ImageButton backButton;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.how_to_get_gift_code);
		backButton = (ImageButton) findViewById(R.id.IBBack);
		backButton.setOnClickListener(this);
	}
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.IBBack:
			finish();
			break;

		default:
			break;
		}
	}
}
