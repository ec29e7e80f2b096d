/*
 * Shows the main layout, then starts a MainLoadTask that runs Cocos2dxHelper.init with this
 * activity off the UI thread; onDestroy adds nothing to the superclass behaviour.
 */
package com.jalveren.yqdmj.core;

import android.os.Bundle;

import com.jalveren.yqdmj.R;
import com.jalveren.yqdmj.profile.ui.BaseActivity;

public class MainActivity extends BaseActivity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		new MainLoadTask(this).execute();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}
}
