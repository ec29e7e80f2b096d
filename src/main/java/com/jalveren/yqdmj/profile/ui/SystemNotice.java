/*
 * Notice screen that lists the global notices through NoticeAdapter and uses the first notice's
 * title as the screen title. When there are no notices it shows the empty text and a fixed title
 * instead. A back press calls returnToLobby, which decides whether a lobby must be brought up
 * before the screen finishes.
 */
package com.jalveren.yqdmj.profile.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalveren.yqdmj.ActivityStack;
import com.jalveren.yqdmj.HomePageActivity;
import com.jalveren.yqdmj.R;
import com.jalveren.yqdmj.core.GlobalApp;
import com.jalveren.yqdmj.ui.adapter.NoticeAdapter;

/**
 * 系统公告界面
 */
public class SystemNotice extends BaseActivity {

	/**
	 * 标题栏文本框
	 */
	TextView titleText = null;
	/**
	 * 无公告时显示文本
	 */
	private TextView emptyText = null;
	/**
	 * 公告列表
	 */
	private ListView noticeList = null;
	/**
	 * 返回按钮
	 */
	private ImageButton backButton = null;
	/**
	 * 大布局
	 */
	private RelativeLayout rootLayout = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_system_notice);

		this.emptyText = (TextView) this.findViewById(R.id.emptyText);
		this.backButton = (ImageButton) this.findViewById(R.id.backButton);
		this.noticeList = (ListView) this.findViewById(R.id.noticeList);
		this.rootLayout = (RelativeLayout) this.findViewById(R.id.rootLayout);
		this.titleText = (TextView) this.findViewById(R.id.titleText);

		// The title is taken from notice 0, which is only safe because this branch requires at
		// least one notice; zero notices go to the else branch.
		if (GlobalApp.getInstance().getNotices().size() > 0) {
			
			emptyText.setVisibility(View.GONE);

			titleText.setText(GlobalApp.getInstance().getNotices().get(0).getTitle());
			NoticeAdapter adapter = new NoticeAdapter(this, GlobalApp.getInstance().getNotices());
			noticeList.setAdapter(adapter);
		} else {
			titleText.setText("暂无公告");
			emptyText.setVisibility(View.VISIBLE);
		}

		backButton.setOnClickListener(new SystemNoticeClickListener(this));
		rootLayout.setOnClickListener(new SystemNoticeEmptyClickListener(this));
	}
	
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		
		returnToLobby();
	}
	
	/**
	 * When HomePageActivity is not in the foreground, this only sets its forceExit flag. Otherwise
	 * a GameLobby is started only if the intent asked for one with enterGameLobby and none is
	 * already on the activity stack, which avoids opening a second lobby. The screen finishes in
	 * every case.
	 */
	final void returnToLobby() {
		if (!HomePageActivity.isForeground) {
			HomePageActivity.forceExit = true;
		} else if (getIntent().getBooleanExtra("enterGameLobby", false)) {
			if (!ActivityStack.getInstance().hasActivityOfClass(GameLobby.class)) {
				startActivity(new Intent(this, GameLobby.class));
			}
		}
		
		finish();
	}
}
