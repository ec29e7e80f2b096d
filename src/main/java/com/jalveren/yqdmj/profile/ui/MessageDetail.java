/*
 * Shows the message list, which is rebuilt on every onResume. onResume reloads GlobalApp's shared
 * message-cache list from MessageStore and sorts it by MessageTimeComparator2. Only then does it
 * insert the lobby entry at index 0 and the private-channel entry at index 1, so both always stay
 * at the top after sorting. A new MessageCacheAdapter is then bound to that same list. onCreate
 * registers a local receiver for the lobbyAndMessageAndMycard action, and onDestroy unregisters it
 * after clearing each entry's bitmap.
 */
package com.jalveren.yqdmj.profile.ui;

import android.app.AlertDialog;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.jalveren.yqdmj.R;
import com.jalveren.yqdmj.common.chat.AppConfig;
import com.jalveren.yqdmj.common.config.AppState;
import com.jalveren.yqdmj.common.database.ChatDbManager;
import com.jalveren.yqdmj.common.database.MessageStore;
import com.jalveren.yqdmj.common.util.AppPreferences;
import com.jalveren.yqdmj.common.util.AppUtils;
import com.jalveren.yqdmj.common.util.ToastUtil;
import com.jalveren.yqdmj.core.GlobalApp;
import com.jalveren.yqdmj.entity.MessageCache;
import com.jalveren.yqdmj.ui.adapter.MessageCacheAdapter;

import java.util.Collections;
import java.util.List;

public class MessageDetail extends BaseActivity {

	private Button backButton = null;
	private ListView listView = null;
	LinearLayout emptyLayout = null;
	MessageCacheAdapter adapter = null;
	/**
	 * True from onResume until onStop.
	 */
	boolean resumed = false;
	private Handler uiHandler = new Handler();
	Handler messageHandler = new MessageDetailHandler(this);
	private MessageDetailReceiver lobbyReceiver;

	/** Shows the two-button message dialog unless called again too quickly. */
	static void showMessageDialog(MessageDetail detail) {
		// The dialog appears only when AppUtils.isRapidRepeat(1000) reports no repeat, so a quick
		// double tap opens just one dialog.
		if (!AppUtils.isRapidRepeat(1000)) {
			AlertDialog dialog = new AlertDialog.Builder(detail).create();
			dialog.setCanceledOnTouchOutside(true);
			// show() comes before setContentView because AlertDialog installs its own layout when
			// first shown; setting the content afterwards replaces it with before_prompt_group.
			dialog.show();
			Window window = dialog.getWindow();
			window.setContentView(R.layout.before_prompt_group);
			Button firstButton = (Button) window.findViewById(2131296339);
			Button secondButton = (Button) window.findViewById(2131296340);
			firstButton.setOnClickListener(new MessageDialogFirstButtonListener(detail, dialog));
			secondButton.setOnClickListener(new MessageDialogSecondButtonListener(detail, dialog));
			// The dismiss listener gets the activity, so it can act on this screen when the dialog
			// closes by any path, including a touch outside.
			dialog.setOnDismissListener(new MessageDialogDismissListener(detail));
		}
	}

	/** Tells the user that the group chat needs a network connection. */
	static void showNoNetwork(MessageDetail detail) {
		ToastUtil.show(detail, R.string.no_network);
	}

	@Override
	protected void onCreate(Bundle b) {
		super.onCreate(b);
		setContentView(R.layout.activity_message_detail);
		backButton = (Button) findViewById(R.id.btn_back);
		listView = (ListView) findViewById(R.id.messageList);
		emptyLayout = (LinearLayout) findViewById(R.id.empty);
		listView.setDividerHeight(0);

		backButton.setOnClickListener(new MessageDetailCloseListener(this));

		listView.setOnItemClickListener(new MessageItemClickListener(this));

		listView.setOnItemLongClickListener(new MessageItemLongClickListener(this));

		lobbyReceiver = new MessageDetailReceiver(this);
		IntentFilter lobbyIntentFilter = new IntentFilter();
		lobbyIntentFilter.addAction("com.jalveren.yqdmj.lobbyAndMessageAndMycard");
		registerLocalReceiver(this, lobbyReceiver, lobbyIntentFilter);
	}

	/**
	 * Builds the lobby entry and puts it at the head of the shared list. With loginState 1, an
	 * unread count of 3 produces the text "3" plus the unread-messages suffix together with
	 * lastMessageTime, a count of 0 gives the no-new-messages text, and a negative count leaves
	 * the content unset. With any other loginState, the group-chat preference chooses between two
	 * prompt texts.
	 */
	public final void loadMessages() {

		MessageCache lobbyCache = new MessageCache();
		// lockA is held while loginState, unreadCount and lastMessageTime are read, so the text is
		// built from one consistent snapshot of AppConfig.
		AppState.lockA.lock();
		boolean group = AppPreferences.isGroupChat(this);

		if (AppConfig.loginState == 1) {
			if (AppConfig.unreadCount > 0) {
				lobbyCache.setContent(AppConfig.unreadCount + "条未读消息");
				lobbyCache.setTime(AppConfig.lastMessageTime);
			}
			else if (AppConfig.unreadCount == 0) {
				lobbyCache.setContent("暂无新消息");
			}
		}
		else if (true == group) {
			lobbyCache.setContent("点击加入聊天");
		}
		else {
			lobbyCache.setContent("点击开启麻友圈");
		}

		AppState.lockA.unlock();
		lobbyCache.setUnread(AppConfig.unreadCount);
		lobbyCache.setName("麻友圈");
		lobbyCache.setMode(2236421);
		// Inserted after sorting, so the lobby entry is always first in the list the adapter
		// shows.
		GlobalApp.getInstance().getMessageCaches().add(0, lobbyCache);
	}

	static void addPrivateChannel() {
		MessageCache pc1 = new MessageCache();
		pc1.setName("专属频道");
		pc1.setContent("寻找你喜欢的话题女神");
		pc1.setMode(2236423);
		// Index 1 is valid only because loadMessages has already added an entry at index 0; on an
		// empty list this add would throw IndexOutOfBoundsException.
		GlobalApp.getInstance().getMessageCaches().add(1, pc1);
	}

	@Override
	protected void onResume() {
		super.onResume();
		resumed = true;
		// Called before MessageStore is read, with the current account's user id; its return value
		// is not kept.
		ChatDbManager.getInstance(GlobalApp.getInstance().getAccount().getUserId(), this);

		List<MessageCache> messageCaches = MessageStore.getMessageCaches();
		// The shared list is emptied first, so a null or empty store result leaves only the two
		// fixed entries added below.
		GlobalApp.getInstance().getMessageCaches().clear();
		if (messageCaches != null && messageCaches.size() > 0) {
			GlobalApp.getInstance().getMessageCaches().addAll(messageCaches);
		}
		// The order matters: sort, then loadMessages, then addPrivateChannel, so the fixed entries
		// aren't moved by the comparator.
		sortMessages();
		loadMessages();
		addPrivateChannel();
		adapter = new MessageCacheAdapter(this.getApplicationContext(), GlobalApp.getInstance().getMessageCaches());
		listView.setAdapter(adapter);
		adapter.notifyDataSetChanged();
		if (GlobalApp.getInstance().getMessageCaches().size() == 0) {
			emptyLayout.setVisibility(View.VISIBLE);
		}
		else {
			emptyLayout.setVisibility(View.GONE);
		}
		AppPreferences.saveCurrLetterObjId(this, 0);
	}

	final void sortMessages() {
		// Sorts GlobalApp's shared list in place, so every holder of that list sees the new order.
		Collections.sort(GlobalApp.getInstance().getMessageCaches(), new MessageTimeComparator2(this));
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (KeyEvent.KEYCODE_BACK == keyCode) {
			finish();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onStop() {
		super.onStop();
		resumed = false;
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();

		for (int u = 0; u < GlobalApp.getInstance().getMessageCaches().size(); u++) {
			// Drops each entry's bitmap reference, because the list lives in GlobalApp and
			// outlasts this activity.
			GlobalApp.getInstance().getMessageCaches().get(u).setBitmap(null);
		}
		unregisterLocalReceiver(this, lobbyReceiver);
	}
}
