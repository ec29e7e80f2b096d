/*
 * Shows and sets the message-prompt settings. onCreate reads four boolean switches and one int
 * mode, each from its own SharedPreferences file, and marks the switches with types 2 to 5 through
 * setSwitchType. btn_chat_message opens a three-option dialog for the private-message mode. Each
 * option's listener gets the activity, all three radio images and the dialog. privateMessageMode
 * holds the mode read at creation and decides both the label text and which radio is highlighted.
 */
package com.jalveren.yqdmj.profile.ui;

import android.content.Context;
import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalveren.yqdmj.R;
import com.jalveren.yqdmj.common.util.AppUtils;
import com.jalveren.yqdmj.ui.widget.SlipSwitchView;

public class MessagePrompt extends BaseActivity {
	TextView modeText = null;

	SlipSwitchView friendRequestSwitch = null;
	SlipSwitchView receiveGiftSwitch = null;
	SlipSwitchView demandGiftSwitch = null;
	SlipSwitchView inviteTableSwitch = null;
	/**
	 * Expected values are 0, 1 and 2; any other value leaves the layout's label text and
	 * highlights no radio in the dialog.
	 */
	int privateMessageMode;
	ImageButton backButton = null;

	@Override
	protected void onCreate(Bundle b) {
		super.onCreate(b);
		setContentView(R.layout.activity_message_prompt);
		modeText = (TextView) findViewById(R.id.message_prompt_mode);

		friendRequestSwitch = (SlipSwitchView) findViewById(R.id.message_prompt_slip_switch_add_friend);
		receiveGiftSwitch = (SlipSwitchView) findViewById(R.id.message_prompt_slip_switch_win_gift);
		demandGiftSwitch = (SlipSwitchView) findViewById(R.id.message_prompt_slip_switch_matchmaker_gift);
		inviteTableSwitch = (SlipSwitchView) findViewById(R.id.message_prompt_slip_switch_request_play);
		backButton = (ImageButton) findViewById(R.id.btn_back);
		SharedPreferences preferences = getSharedPreferences("friend_req", Context.MODE_PRIVATE);
		// When a key is missing, the friend-request, receive-gift and demand-gift switches default
		// to on, and the invite-table switch defaults to off.
		boolean friendReq = preferences.getBoolean("friend_req_switch", true);

		SharedPreferences preferences2 = getSharedPreferences("receive_gift", Context.MODE_PRIVATE);
		boolean receiveGitf = preferences2.getBoolean("receive_gift_switch", true);

		SharedPreferences preferences3 = getSharedPreferences("demand_gift", Context.MODE_PRIVATE);
		boolean demandGitf = preferences3.getBoolean("demand_gift_switch", true);

		SharedPreferences preferences4 = getSharedPreferences("invite_table", Context.MODE_PRIVATE);
		boolean inviteTable = preferences4.getBoolean("invite_table_switch", false);

		friendRequestSwitch.setChecked(friendReq);
		receiveGiftSwitch.setChecked(receiveGitf);
		demandGiftSwitch.setChecked(demandGitf);
		inviteTableSwitch.setChecked(inviteTable);

		// Each switch gets the activity and a distinct type number, 2 to 5, so one switch class
		// can tell which setting it controls.
		friendRequestSwitch.setSwitchType(this, 2);
		receiveGiftSwitch.setSwitchType(this, 3);
		demandGiftSwitch.setSwitchType(this, 4);
		inviteTableSwitch.setSwitchType(this, 5);

		SharedPreferences preferences1 = getSharedPreferences("private_message", Context.MODE_PRIVATE);
		// Defaults to 0 when the key is missing, which picks the first label.
		privateMessageMode = preferences1.getInt("private_message_switch", 0);

		switch (privateMessageMode) {
			case 0:
				modeText.setText("提示所有");
				break;
			case 1:
				modeText.setText("仅提示好友");
				break;
			case 2:
				modeText.setText("不提示");
				break;
		}
		backButton.setOnClickListener(new MessagePromptCloseListener(this));
	}

	public void btn_chat_message(View view) {

		// The dialog opens only when AppUtils.isRapidRepeat(1000) reports no repeat.
		if (!AppUtils.isRapidRepeat(1000)) {
			AlertDialog d = new AlertDialog.Builder(MessagePrompt.this).create();
			d.setCanceledOnTouchOutside(true);
			// show() runs before setContentView, so message_prompt_mode_dialog replaces the layout
			// AlertDialog installs when it is first shown.
			d.show();
			Window w = d.getWindow();

			w.setContentView(R.layout.message_prompt_mode_dialog);
			ImageView zero = (ImageView) w.findViewById(R.id.message_prompt_mode_zero_radio);
			ImageView one = (ImageView) w.findViewById(R.id.message_prompt_mode_one_radio);
			ImageView two = (ImageView) w.findViewById(R.id.message_prompt_mode_two_radio);
			RelativeLayout layZero = (RelativeLayout) w.findViewById(R.id.message_prompt_mode_lay_zero);
			RelativeLayout layOne = (RelativeLayout) w.findViewById(R.id.message_prompt_mode_lay_one);
			RelativeLayout layTwo = (RelativeLayout) w.findViewById(R.id.message_prompt_mode_lay_two);
			// The radio whose index equals the current mode gets a different background from the
			// other two; for example, mode 1 marks only the middle radio.
			switch (privateMessageMode) {
				case 0:
					zero.setBackgroundResource(2130837720);
					one.setBackgroundResource(2130837719);
					two.setBackgroundResource(2130837719);
					break;
				case 1:
					zero.setBackgroundResource(2130837719);
					one.setBackgroundResource(2130837720);
					two.setBackgroundResource(2130837719);
					break;
				case 2:
					zero.setBackgroundResource(2130837719);
					one.setBackgroundResource(2130837719);
					two.setBackgroundResource(2130837720);
					break;
			}
			layZero.setOnClickListener(new MessageOptionZeroListener(this, zero, one, two, d));
			layOne.setOnClickListener(new MessageOptionOneListener(this, zero, one, two, d));
			layTwo.setOnClickListener(new MessageOptionTwoListener(this, zero, one, two, d));

			// The dismiss listener gets the activity, so this screen is told whenever the dialog
			// closes, including by a touch outside.
			d.setOnDismissListener(new MessagePromptDismissListener(this));
		}
	}
}
