/*
 * Handles the Wi-Fi-only choice in the group-chat open-mode dialog. It marks the Wi-Fi icon
 * selected and the open and close icons unselected, saves mode 0 through
 * AppPreferences.saveStartGroupType, sets the owner's notifyModeText to the Wi-Fi-only label, and
 * dismisses the dialog. Mode 0 here sits alongside 1 for open and 2 for close in the sibling
 * listeners.
 */
package com.jalveren.yqdmj.profile.ui;

import android.app.AlertDialog;
import android.view.View;
import android.widget.ImageView;

import com.jalveren.yqdmj.R;
import com.jalveren.yqdmj.common.util.AppPreferences;

/**
 * 开启方式
 * [仅wifi]
 */
final class GroupChatWifiOnlyListener implements View.OnClickListener {
	
	final SetGroupChat activity;
	final AlertDialog dialog;
	final ImageView wifiIcon;
	final ImageView openIcon;
	final ImageView closeIcon;

	GroupChatWifiOnlyListener(SetGroupChat activity, ImageView wifiIcon, ImageView openIcon, ImageView closeIcon, AlertDialog dialog) {
		this.activity = activity;
		this.wifiIcon = wifiIcon;
		this.openIcon = openIcon;
		this.closeIcon = closeIcon;
		this.dialog = dialog;
	}

	public final void onClick(View paramView) {
		wifiIcon.setBackgroundResource(R.drawable.select);
		openIcon.setBackgroundResource(R.drawable.unselect);
		closeIcon.setBackgroundResource(R.drawable.unselect);
		AppPreferences.saveStartGroupType(this.activity, 0);
		activity.notifyModeText.setText("仅Wifi下打开");
		this.dialog.dismiss();
	}
}
