/*
 * Shows the referral link and its description taken from AppState.referrerSwitch, and copies the
 * link to the clipboard on request. The description is formatted into a string resource and
 * rendered as HTML. The hardware back key is consumed, so only the back view closes the screen.
 */
package com.jalveren.yqdmj.profile.ui;

import android.content.Context;
import android.os.Bundle;
import android.text.ClipboardManager;
import android.text.Html;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalveren.yqdmj.R;
import com.jalveren.yqdmj.common.config.AppState;
import com.jalveren.yqdmj.common.util.ToastUtil;

public class ReferrerTipActivity extends BaseActivity implements OnClickListener {
	
	// url 文本
	TextView urlText;
	
	// 说明 文本
	TextView descText;
	
	// 复制按钮
	ImageButton copyButton;
	
	// 返回按钮
	ImageView backButton;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.referrer_tip);
		
		urlText = (TextView)findViewById(R.id.referrer_tip_url);
		descText = (TextView)findViewById(R.id.referrer_tip_desc);
		copyButton = (ImageButton)findViewById(R.id.referrer_tip_copy);
		backButton = (ImageView)findViewById(R.id.referrer_back);

		copyButton.setOnClickListener(this);
		backButton.setOnClickListener(this);
		
		urlText.setText(AppState.referrerSwitch.getUrl());
		// The description fills the placeholder of referrer_tip_content2, and the combined string
		// is parsed as HTML so markup in either part is styled.
		descText.setText(Html.fromHtml(String.format(getString(R.string.referrer_tip_content2), AppState.referrerSwitch.getDesc())));
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.referrer_tip_copy:
			// Uses the older android.text.ClipboardManager, whose setText stores plain text.
			ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
			cmb.setText(AppState.referrerSwitch.getUrl());
			ToastUtil.show(ReferrerTipActivity.this, R.string.referrer_alert_copy);
			break;
		case R.id.referrer_back:
			finish();
			break;
		}
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		// Returning true swallows the hardware back key; leaving goes through the back view only.
		if (keyCode == KeyEvent.KEYCODE_BACK)
		{
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}
	
	
}
