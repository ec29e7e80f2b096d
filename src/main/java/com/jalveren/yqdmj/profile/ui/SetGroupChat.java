/*
 * Group chat settings screen. It shows the member count, the notification mode saved in
 * AppPreferences and the current channel name taken from AppState.token. The leave button marks
 * group messages read, clears the saved channel state, leaves the current channel and closes any
 * GroupChat screens. A popup lets the user pick one of three notification modes through separate
 * listeners. onResume refreshes the count and channel name after returning from the channel
 * chooser.
 */
package com.jalveren.yqdmj.profile.ui;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalveren.phoneuclient.PUChatManager;
import com.jalveren.yqdmj.ActivityStack;
import com.jalveren.yqdmj.R;
import com.jalveren.yqdmj.common.chat.AppConfig;
import com.jalveren.yqdmj.common.config.AppState;
import com.jalveren.yqdmj.common.database.ChatDbManager;
import com.jalveren.yqdmj.common.database.MessageStore;
import com.jalveren.yqdmj.common.util.AppPreferences;
import com.jalveren.yqdmj.common.util.AppUtils;
import com.jalveren.yqdmj.core.GlobalApp;

public class SetGroupChat extends BaseActivity implements OnClickListener
{
	// 离开群聊按钮
	Button leaveButton = null;
	// 返回
	Button backButton = null;
	// 成员数量
	TextView memberCountText = null;
	// 通知方式
	TextView notifyModeText = null;
	// 选择方式
	int notifyMode = 0;
	// 上次频道
	String lastChannel = "";
	// 频道名字
	TextView channelNameText = null;
	
	// 列表区域
	RelativeLayout channelLayout;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.set_groupchat);
		// Snapshot of the token at creation; onResume compares against it to tell whether the
		// channel changed. It is never updated afterwards.
		lastChannel = AppState.token;
		// 初始化button
		leaveButton = (Button) findViewById(R.id.set_groupchat_leave);
		backButton = (Button) findViewById(R.id.go_back_button);
		// 人数
		memberCountText = (TextView) findViewById(R.id.member_count_text);
		// 通知方式
		notifyModeText = (TextView) findViewById(R.id.choosemode_text);
		channelNameText = (TextView) findViewById(R.id.now_station_name);
		channelLayout = (RelativeLayout) findViewById(R.id.group_exchange_part);
		
		leaveButton.setOnClickListener(this);
		backButton.setOnClickListener(this);
		// 获取按钮通知方式
		notifyMode = AppPreferences.getStartGroupType(this);
		// Modes 0, 1 and 2 map to "Wi-Fi only", "on" and "off"; any other value leaves the text as
		// the layout set it.
		switch (notifyMode)
		{
			case 0:
				notifyModeText.setText("仅Wifi下开启");
				break;
			case 1:
				notifyModeText.setText("开启");
				break;

			case 2:
				notifyModeText.setText("关闭");
				break;
		}
		// 显示人数
		memberCountText.setText(AppConfig.memberCount + "人");
		if(TextUtils.isEmpty(AppState.token)){
			channelNameText.setText("点击选择频道");
		}else{
			// The name is the part of the token before the last "@": "room1@host" shows "room1". A
			// non-empty token without "@" gives lastIndexOf -1, and substring throws
			// StringIndexOutOfBoundsException.
			channelNameText.setText(AppState.token.substring(0, AppState.token.lastIndexOf("@")));
		}
	}

	@Override
	public void onClick(View v)
	{
		switch (v.getId())
		{
			case R.id.set_groupchat_leave:
				// The chat database manager is obtained for the current user before MessageStore
				// marks the group messages read.
				ChatDbManager.getInstance(GlobalApp.getInstance().getAccount().getUserId(), SetGroupChat.this);
				MessageStore.markGroupChatRead();
				AppConfig.channelType = 0;
				AppPreferences.saveGroupChat(this, false);
				AppPreferences.saveDefaultChannel(this, "");	
				// finish only schedules the close, so the state resets and channel leave below
				// still run in this call.
				finish();
				AppState.token = "";
				AppState.debugMode = false;
				// The channel is left only when a current channel name is set.
				if (AppConfig.currentChannel != null && !"".equals(AppConfig.currentChannel)) {
					PUChatManager.leaveChannel(AppConfig.currentChannel);//退出之前频道
				}
				ActivityStack.getInstance();
				// Also closes every open GroupChat screen so none remains showing the channel just
				// left.
				ActivityStack.finishActivitiesOfClass(GroupChat.class);
				break;
			case R.id.go_back_button:
				finish();
				break;
		}
	}
	
	@Override
	protected void onResume()
	{
		super.onResume();
		// The count is rewritten only when the token differs from the creation snapshot. Since the
		// snapshot never changes, every later resume rewrites it once the channel has changed.
		if(!lastChannel.equals(AppState.token)){
			memberCountText.setText(AppConfig.memberCount + "人");
		}
		if(TextUtils.isEmpty(AppState.token)){
			channelNameText.setText("点击选择频道");
		}else{
			channelNameText.setText(AppState.token.substring(0, AppState.token.lastIndexOf("@")));
		}
	}

	/**
	 * Public with a View parameter, the signature a layout's android:onClick attribute needs, as
	 * with the other btn_ methods here.
	 */
	public void btn_group_exchange(View v)
	{
		// The chooser opens only when AppConfig.connectState equals 1; otherwise the tap does
		// nothing.
		if (AppConfig.connectState == 1)
		{
		    startActivity(new Intent(this, ChooseGroupChat.class));
		}
	}
	
	// 通知方式
	public void btn_choose_mode(View v)
	{
		if(AppUtils.isRapidRepeat(1000)){
			return;
		}

		
		// The dialog is shown before its window content is replaced, because AlertDialog installs
		// its own layout when first shown and would overwrite an earlier setContentView.
		final AlertDialog dlg = new AlertDialog.Builder(this).create();
		dlg.setCanceledOnTouchOutside(true);
		dlg.show();
		Window window = dlg.getWindow();
		window.setContentView(R.layout.popup_notify);
		ImageView iconChoose1 = (ImageView) window.findViewById(R.id.wifionly_imageview);
		ImageView iconChoose2 = (ImageView) window.findViewById(R.id.open_imageview);
		ImageView iconChoose3 = (ImageView) window.findViewById(R.id.close_imageview);
		RelativeLayout layoutChoose1 = (RelativeLayout) window.findViewById(R.id.wifionly_relative);
		RelativeLayout layoutChoose2= (RelativeLayout) window.findViewById(R.id.open_relative);
		RelativeLayout layoutChoose3= (RelativeLayout) window.findViewById(R.id.close_relative);
		
		// Marks the row matching the current mode as chosen and the other two as not chosen.
		switch (notifyMode)
		{
			case 0:
				iconChoose1.setBackgroundResource(R.drawable.choose_onchoose);
				iconChoose2.setBackgroundResource(R.drawable.choose_nochoose);
				iconChoose3.setBackgroundResource(R.drawable.choose_nochoose);
				break;
			case 1:
				iconChoose1.setBackgroundResource(R.drawable.choose_nochoose);
				iconChoose2.setBackgroundResource(R.drawable.choose_onchoose);
				iconChoose3.setBackgroundResource(R.drawable.choose_nochoose);
				break;

			case 2:
				iconChoose1.setBackgroundResource(R.drawable.choose_nochoose);
				iconChoose2.setBackgroundResource(R.drawable.choose_nochoose);
				iconChoose3.setBackgroundResource(R.drawable.choose_onchoose);
				break;
		}
		// 选择一个,另外两个不选
		layoutChoose1.setOnClickListener(new GroupChatWifiOnlyListener(this, iconChoose1, iconChoose2, iconChoose3, dlg));
		layoutChoose2.setOnClickListener(new GroupChatOpenListener2(this, iconChoose1, iconChoose2, iconChoose3, dlg));
		layoutChoose3.setOnClickListener(new GroupChatCloseListener(this, iconChoose1, iconChoose2, iconChoose3, dlg));

		dlg.setOnDismissListener(new GroupChatDismissListener(this));
	}

	public void btn_hot_rank(View v)
	{
		startActivity(new Intent(this, SelectionRule.class));
	}

	public void btn_black_list(View v)
	{
	}
}
