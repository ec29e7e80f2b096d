/*
 * Shows the outcome of an activated gift code as one line of text: a fixed prefix string, then the
 * gold, diamond and ticket amounts read from the launching intent. The close button is wired to
 * GiftCodeCloseListener.
 */
package com.jalveren.yqdmj.profile.ui;

import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.TextView;

import com.jalveren.yqdmj.R;

public class GiftCodeActivatedActivity extends BaseActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_activated_dialog);

		TextView contentText = (TextView) findViewById(R.id.result_text);
		contentText.setTextColor(getResources().getColor(R.color.weigui_text));

		// A missing extra reads as 0 and is left out of the text, so with all three at 0 only the
		// prefix is shown.
		int dwGold = getIntent().getIntExtra("dwGold", 0);
		int dwDiamond = getIntent().getIntExtra("dwDiamond", 0);
		int dwTicket = getIntent().getIntExtra("dwTicket", 0);

        StringBuilder sb = new StringBuilder();
        sb.append(getString(R.string.noticeconfirm_editstyle_giftconfig_or));
        if(dwGold != 0) {
        	sb.append(getString(R.string.noticeconfirm_gold, dwGold));
        }
        
		if(dwDiamond != 0) {
			if(dwGold != 0) sb.append(", ");
			sb.append(getString(R.string.noticeconfirm_diamond, dwDiamond));
		}

		if(dwTicket != 0) {
			// A comma goes in only when an earlier amount was already appended; for example gold
			// 0, diamond 5, ticket 2 gives the prefix, the diamond text, ", " and then the ticket
			// text.
			if(dwDiamond != 0 || dwGold != 0) sb.append(", ");
			sb.append(getString(R.string.noticeconfirm_ticket, dwTicket));
		}

        contentText.setText(sb.toString());

		ImageButton callButton = (ImageButton)findViewById(R.id.activated_close_button);
		callButton.setOnClickListener(new GiftCodeCloseListener(this));
	}
}
