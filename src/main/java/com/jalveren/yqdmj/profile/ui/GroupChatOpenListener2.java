/*
 * Handles the open choice in the group-chat open-mode dialog. It marks the open icon selected and
 * the Wi-Fi and close icons unselected, saves mode 1 through AppPreferences.saveStartGroupType,
 * sets the owner's notifyModeText to the open label, and dismisses the dialog. The close listener
 * saves 2 and the Wi-Fi-only listener saves 0, so the stored mode always matches the icon left
 * selected.
 */
package com.jalveren.yqdmj.profile.ui;

import android.app.AlertDialog;
import android.view.View;
import android.widget.ImageView;

import com.jalveren.yqdmj.R;
import com.jalveren.yqdmj.common.util.AppPreferences;

/**
 * 开启方式
 * [打开]
 */
final class GroupChatOpenListener2 implements View.OnClickListener {
	final SetGroupChat activity;
	final AlertDialog dialog;
	final ImageView wifiIcon;
	final ImageView openIcon;
	final ImageView closeIcon;

	GroupChatOpenListener2(SetGroupChat activity, ImageView wifiIcon, ImageView openIcon, ImageView closeIcon, AlertDialog dialog) {
		this.activity = activity;
		this.wifiIcon = wifiIcon;
		this.openIcon = openIcon;
		this.closeIcon = closeIcon;
		this.dialog = dialog;
	}

	public final void onClick(View paramView) {
		wifiIcon.setBackgroundResource(R.drawable.unselect);
		openIcon.setBackgroundResource(R.drawable.select);
		closeIcon.setBackgroundResource(R.drawable.unselect);
		AppPreferences.saveStartGroupType(this.activity, 1);
		activity.notifyModeText.setText("打开");
		this.dialog.dismiss();
	}
}
