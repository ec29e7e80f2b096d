package com.jalveren.yqdmj.profile.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalveren.yqdmj.R;
import com.jalveren.yqdmj.common.util.AppPreferences;
import com.jalveren.yqdmj.common.util.ImageHelper;
import com.jalveren.yqdmj.common.util.ToastUtil;
import com.jalveren.yqdmj.core.GlobalApp;
import com.jalveren.yqdmj.ui.dialog.UpdateDialogManager;
import com.jalveren.yqdmj.ui.widget.SlipSwitchView;

/**
 * Account settings screen. It shows the avatar, name, ID, role title and level, and whether an
 * email is bound. It also shows a push switch and a badge when a non-common update exists.
 * onResume redoes the email, badge and name display so changes made on the screens it opens appear
 * on return. The btn_ methods open the related screens, and the account and password entries
 * depend on whether an email is bound.
 */
public class SetInfo extends BaseActivity
{
	// 返回按钮
	private ImageButton backButton = null;
	// 用户信息按钮
	private Button accountButton = null;

	// 头像
	private ImageView avatarView = null;
	// 名字
	private TextView nameText = null;
	// ID
	private TextView idText = null;
	// 邮箱地址
	private TextView emailText = null;
        private ImageView emailArrow = null;

	
	
	// 角色称号
	private TextView titleText = null;
	// 账号类型
	private TextView accountTypeText = null;
	
	// 绑定邮箱状态
	private TextView statusText = null;
	
	// 消息推送开关
	private SlipSwitchView pushSwitch = null;
	
	// 更新提示小红点
	private ImageView updateBadge = null;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.set_info);

		backButton = (ImageButton) findViewById(R.id.go_back_button);

		avatarView = (ImageView) findViewById(R.id.set_info_head_icon);
		nameText = (TextView) findViewById(R.id.set_info_name);
		idText = (TextView) findViewById(R.id.set_info_id);
		emailText = (TextView) findViewById(R.id.set_info_show_email);
		emailArrow = (ImageView) findViewById(R.id.set_info_show_arrow);
		titleText = (TextView) findViewById(R.id.set_info_role_title);
		accountTypeText = (TextView) findViewById(R.id.set_info_role_type);
		accountButton = (Button) findViewById(R.id.set_info_account_show_button);
		statusText = (TextView) findViewById(2131297578);
		pushSwitch = (SlipSwitchView) findViewById(R.id.set_push_switch);
		updateBadge = (ImageView) findViewById(R.id.update_hint_icon);

		// With an email bound, the email is shown, the arrow and status hidden, and the type set
		// to game account; otherwise only the "not set" status is shown.
		if (!TextUtils.isEmpty(GlobalApp.getInstance().getAccount().getEmail()) && GlobalApp.getInstance().getAccount().getEmail().length() > 0)
		{
			// 已绑定：显示邮箱，账号类型为游戏帐号
			emailText.setText(GlobalApp.getInstance().getAccount().getEmail());
			emailArrow.setVisibility(View.GONE);
			accountTypeText.setText("游戏帐号");
			statusText.setVisibility(View.GONE);
		}
		else
		{
			// 未绑定：显示未设置
			statusText.setVisibility(View.VISIBLE);
			statusText.setText("未设置");
		}
		// Shows the title name followed by its level in parentheses, such as "Name(3)".
		titleText.setText(GlobalApp.getInstance().getTitleName() + "(" + GlobalApp.getInstance().getTitleLevel() + ")");
		
		ImageHelper.display(GlobalApp.getInstance().getAccount().getFaceId(), avatarView, ImageHelper.roundedOptions);
		
		nameText.setText(GlobalApp.getInstance().getAccount().getName());
		idText.setText("ID：" + GlobalApp.getInstance().getAccount().getUserId());
		
		// The switch starts from the saved flow-switch preference before bind attaches it to this
		// activity.
		boolean pushEnabled = AppPreferences.getFlowSwitch(this);
		pushSwitch.setSwitchOn(pushEnabled);
		pushSwitch.bind(this, 1);

		backButton.setOnClickListener(new SetInfoClickListener(this));
		accountButton.setOnClickListener(new SetInfoClickListener(this));

	}

	@Override
	protected void onResume()
	{
		super.onResume();
		// Repeats the email check so binding an email on SetAccountNumber shows up when this
		// screen resumes.
		if (!TextUtils.isEmpty(GlobalApp.getInstance().getAccount().getEmail()))
		{
			// 已绑定：显示邮箱，账号类型为游戏帐号
			emailText.setText(GlobalApp.getInstance().getAccount().getEmail());
			emailArrow.setVisibility(View.GONE);
			accountTypeText.setText("游戏帐号");
			statusText.setVisibility(View.GONE);
		}
		else
		{
			// 未绑定：显示未设置
			statusText.setVisibility(View.VISIBLE);
			statusText.setText("未设置");
		}
		
		// The red dot follows UpdateDialogManager on each resume.
		if (UpdateDialogManager.hasNonCommonUpdate())
		{
			updateBadge.setVisibility(View.VISIBLE);
		}
		else
		{
			updateBadge.setVisibility(View.GONE);
		}
		
		// The name is refreshed too, so a change made elsewhere appears on return.
		nameText.setText(GlobalApp.getInstance().getAccount().getName());
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		// 对返回键监听
		if (keyCode == KeyEvent.KEYCODE_BACK)
		{
			// finish is called, and the key still goes on to the superclass.
			finish();
		}
		return super.onKeyDown(keyCode, event);
	}

	// 消息提示
	public void btn_push_prompt(View v)
	{
		startActivity(new Intent(this, MessagePrompt.class));
	}

	// 我的名片
	public void btn_card(View v)
	{
		startActivity(new Intent(this, MyselfCard.class));
	}

	// 设置账号
	public void btn_account_info(View v)
	{
		// Binding opens only while no email is bound; once bound, the tap does nothing.
		if (TextUtils.isEmpty(GlobalApp.getInstance().getAccount().getEmail()))
		{
			startActivity(new Intent(this, SetAccountNumber.class));
		}
	}

	// 修改密码
	public void btn_alter_password(View v)
	{
		// Changing the password needs a bound email; without one, a toast asks the user to bind
		// first.
		if (!TextUtils.isEmpty(GlobalApp.getInstance().getAccount().getEmail()))
		{
			startActivity(new Intent(this, ModifyOldPassword.class));
		}
		else
		{
			// 提示先绑定账号
			ToastUtil.show(this, R.string.bind_account_first);
		}
	}

	// 游戏公告
	public void btn_game_broad(View v)
	{
		startActivity(new Intent(this, SystemNotice.class));
	}

	// 版本更新
	public void btn_version_update(View v)
	{
		// showNonCommonUpdate returns false when it shows nothing, and then the no-update toast
		// appears.
		if (!UpdateDialogManager.showNonCommonUpdate(this))
		{
			ToastUtil.show(this, R.string.no_update_notice);
		}
	}

	// 礼包码兑换
	public void btn_get_gift_code(View v)
	{
		startActivity(new Intent(this, ActivateGiftCodeActivity.class));
	}
}
