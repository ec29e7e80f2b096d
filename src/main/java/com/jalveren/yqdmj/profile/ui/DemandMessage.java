/*
 * Shows the current account's demand-gift messages in a list. onCreate empties the gift list
 * shared through GlobalApp, reloads it from MessageStore, marks the stored messages read, sorts
 * the list and binds it to a DemandGiftAdapter, then scrolls to the last row. A static handler and
 * a local broadcast receiver are set up so other code can push updates while the screen is open.
 * onDestroy undoes this shared state: it nulls the handler, empties the shared list, resets
 * AppState.inGame and unregisters the receiver.
 */
package com.jalveren.yqdmj.profile.ui;

import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.widget.Button;
import android.widget.ListView;

import com.jalveren.yqdmj.R;
import com.jalveren.yqdmj.common.config.AppState;
import com.jalveren.yqdmj.common.database.ChatDbManager;
import com.jalveren.yqdmj.common.database.MessageStore;
import com.jalveren.yqdmj.core.GlobalApp;
import com.jalveren.yqdmj.ui.adapter.DemandGiftAdapter;

import java.util.Collections;

public class DemandMessage extends BaseActivity {
	/**
	 * Public and static so code outside the activity can post to it; it is non-null only between
	 * onCreate and onDestroy, so callers must check for null before posting.
	 */
	public static Handler messageHandler = null;
	private Button backButton=null;
	ListView messageList=null;
	DemandGiftAdapter messageAdapter=null;
	private DemandMessageReceiver receiver = null;
	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.message);
		// Set true for as long as this screen exists; onDestroy sets it back to false.
		AppState.inGame = true;
		backButton=(Button)this.findViewById(R.id.backButton);
		messageList=(ListView)this.findViewById(R.id.messageList);
		messageList.setDividerHeight(0);
		backButton.setOnClickListener(new DemandMessageClickListener(this));
		GlobalApp.getInstance().getDemandGifts().clear();
		GlobalApp app = GlobalApp.getInstance();
		// Each MessageStore call below is preceded by ChatDbManager.getInstance with the account's
		// user id and this context; keep that pairing and order when adding store calls.
		ChatDbManager.getInstance(GlobalApp.getInstance().getAccount().getUserId(), this);
		app.setDemandGifts(MessageStore.getDemandGifts());
		
		ChatDbManager.getInstance(GlobalApp.getInstance().getAccount().getUserId(), this);
    	MessageStore.markTableRead("demand_gift", 6);
    	ChatDbManager.getInstance(GlobalApp.getInstance().getAccount().getUserId(), this);
        MessageStore.markModeRead(2236418);
		
		// Sorting happens before the adapter is built, so the rows and the later jump to the last
		// row both follow the comparator's order.
		Collections.sort(GlobalApp.getInstance().getDemandGifts(), new DemandMessageGiftComparator(this));
		//加入列表
		messageAdapter= new DemandGiftAdapter(this,GlobalApp.getInstance().getDemandGifts());
		messageList.setAdapter(messageAdapter);
		messageAdapter.notifyDataSetChanged();
		//把listview移动到最后一行
		messageList.setSelection(messageList.getCount() - 1);
		
		messageHandler = new DemandMessageHandler(this);
		receiver = new DemandMessageReceiver(this, (byte) 0);
		IntentFilter filter = new IntentFilter();
		filter.addAction("com.jalveren.yqdmj.lobbyAndMessageAndMycard");
		registerLocalReceiver(this, receiver, filter);
	}
	
	@Override
	protected void onResume() {
		super.onResume();
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if(keyCode == KeyEvent.KEYCODE_BACK){
			finish();
		}
		// Back finishes the activity but still passes the key to the base class.
		return super.onKeyDown(keyCode, event);
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		messageHandler = null;
		// Emptying the shared list here means the next open starts only from what MessageStore
		// returns.
		GlobalApp.getInstance().getDemandGifts().clear();
		AppState.inGame = false;
		unregisterLocalReceiver(this, receiver);
	}
}
