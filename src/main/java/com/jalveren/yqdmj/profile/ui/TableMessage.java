/*
 * Table-side message screen that loads recommended messages from MessageStore into the global
 * sent-message list, marks them read, sorts them with TableMessageTimeComparator and shows them
 * through PrivateMessageAdapter. The static instance and AppState.ready tell other code whether
 * the screen exists and is in front. A local receiver listens for refresh broadcasts, and
 * onDestroy empties the shared list and clears the instance.
 */
package com.jalveren.yqdmj.profile.ui;

import android.content.IntentFilter;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ListView;

import com.jalveren.yqdmj.R;
import com.jalveren.yqdmj.common.config.AppState;
import com.jalveren.yqdmj.common.database.ChatDbManager;
import com.jalveren.yqdmj.common.database.MessageStore;
import com.jalveren.yqdmj.core.GlobalApp;
import com.jalveren.yqdmj.ui.adapter.PrivateMessageAdapter;

import java.util.Collections;

/**
 * 桌边消息界面
 *
 */
public class TableMessage extends BaseActivity {

	/**
	 * 当前类
	 */
	public static TableMessage instance = null;
	/**
	 * 返回按钮
	 */
	private Button backButton = null;
	/**
	 * 消息列表
	 */
	private ListView messageList = null;
	/**
	 * 消息适配器
	 */
	public PrivateMessageAdapter messageAdapter = null;
	
	private TableMessageReceiver refreshReceiver = null;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.activity_table_message);
		
		instance = this;

		GlobalApp gloablApp = GlobalApp.getInstance();
		// The old shared list is emptied before setSentMessages replaces it, so no entries from an
		// earlier screen remain in it.
		gloablApp.getSentMessages().clear();

		this.backButton = (Button) this.findViewById(R.id.backButton);
		this.messageList = (ListView) this.findViewById(R.id.messageList);
		
		// ChatDbManager.getInstance is called with the current user id and this context before
		// each of the three MessageStore calls, and these pairs keep that order.
		ChatDbManager.getInstance(GlobalApp.getInstance().getAccount().getUserId(), this);
		gloablApp.setSentMessages(MessageStore.getRecommendMessages());
		ChatDbManager.getInstance(GlobalApp.getInstance().getAccount().getUserId(), this);
		MessageStore.markModeRead(2236420);
		ChatDbManager.getInstance(GlobalApp.getInstance().getAccount().getUserId(), this);
		MessageStore.markRecommendRead();
		
		// Sorting runs before the adapter is created, so the first display is already ordered by
		// time.
		sortMessages();

		this.messageAdapter = new PrivateMessageAdapter(this,
				GlobalApp.getInstance().getSentMessages());
		messageList.setAdapter(messageAdapter);

		messageList.setDividerHeight(0);
		
		messageList.setOnScrollListener(new TableMessageScrollListener(this));
		messageList.setOnItemClickListener(new TableMessageItemClickListener(this));
		this.backButton.setOnClickListener(new TableMessageFinishClickListener(this));
		
		refreshReceiver = new TableMessageReceiver(this);
		IntentFilter filter = new IntentFilter();
        filter.addAction("com.jalveren.yqdmj.lobbyAndMessageAndMycard");
        registerLocalReceiver(this, refreshReceiver, filter);
	}
	
	final void sortMessages() {
		// Sorts the shared global list in place rather than building a new one.
		Collections.sort(GlobalApp.getInstance().getSentMessages(), new TableMessageTimeComparator(this));
	}
	
	@Override
	protected void onStop() {
		super.onStop();
		// AppState.ready is true only between onResume and onStop, so it marks this screen as
		// being in front.
		AppState.ready = false;
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		AppState.ready = true;
		messageAdapter.notifyDataSetChanged();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		instance = null;
		// Emptying the shared list on destroy leaves no table messages behind for other screens
		// that read it.
		GlobalApp.getInstance().getSentMessages().clear();
		
		unregisterLocalReceiver(this, refreshReceiver);
		AppState.ready = false;
	}
}
