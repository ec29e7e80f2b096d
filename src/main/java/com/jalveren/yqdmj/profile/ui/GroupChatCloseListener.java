/*
 * Handles the close choice in the group-chat open-mode dialog. It marks the close icon selected
 * and the Wi-Fi and open icons unselected, saves mode 2 through AppPreferences.saveStartGroupType,
 * sets the owner's notifyModeText to the close label, and dismisses the dialog. Each of the three
 * mode listeners selects its own icon and unselects the other two, so after any click exactly one
 * icon shows as selected.
 */
package com.jalveren.yqdmj.profile.ui;

import android.app.AlertDialog;
import android.view.View;
import android.widget.ImageView;

import com.jalveren.yqdmj.R;
import com.jalveren.yqdmj.common.util.AppPreferences;

/**
 * 开启方式
 * [关闭]
 */
final class GroupChatCloseListener implements View.OnClickListener {
	
	final SetGroupChat activity;
	final AlertDialog dialog;
	final ImageView wifiIcon;
	final ImageView openIcon;
	final ImageView closeIcon;

	GroupChatCloseListener(SetGroupChat activity, ImageView wifiIcon, ImageView openIcon, ImageView closeIcon, AlertDialog dialog) {
		this.activity = activity;
		this.wifiIcon = wifiIcon;
		this.openIcon = openIcon;
		this.closeIcon = closeIcon;
		this.dialog = dialog;
	}

	public final void onClick(View paramView) {
		wifiIcon.setBackgroundResource(R.drawable.unselect);
		openIcon.setBackgroundResource(R.drawable.unselect);
		closeIcon.setBackgroundResource(R.drawable.select);
		AppPreferences.saveStartGroupType(this.activity, 2);
		activity.notifyModeText.setText("关闭");
		this.dialog.dismiss();
	}
}
