/*
 * Lists received gift and praise messages. On create it replaces the app-wide received-likes list
 * with the stored presented praises, marks the matching stored messages read, sorts the list with
 * GiftMessageTimeComparator and hands it to a GiftMessageAdapter. A local receiver listens while
 * the screen lives. On destroy the shared list is emptied and AppState.connected, which onCreate
 * set to true, is set back to false.
 */
package com.jalveren.yqdmj.profile.ui;

import android.content.IntentFilter;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.Button;
import android.widget.ListView;

import com.jalveren.yqdmj.R;
import com.jalveren.yqdmj.common.config.AppState;
import com.jalveren.yqdmj.common.database.ChatDbManager;
import com.jalveren.yqdmj.common.database.MessageStore;
import com.jalveren.yqdmj.core.GlobalApp;
import com.jalveren.yqdmj.ui.adapter.GiftMessageAdapter;

import java.util.Collections;

/**
 * 礼物消息界面
 */
public class GiftMessage extends BaseActivity {

    private Button backButton = null; 
    
    private ListView messageList = null;
    
    GiftMessageAdapter messageAdapter = null;
    
    private GiftMessageReceiver messageReceiver = null;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gift_message);
        
        // Set to true for as long as this screen exists; onDestroy resets it to false.
        AppState.connected = true;
        
        backButton = (Button)findViewById(R.id.header_button);
        
        messageList = (ListView)findViewById(R.id.gift_message_list);
        messageList.setDividerHeight(0);
        
        backButton.setOnClickListener(new GiftMessageBackListener(this));
        messageList.setOnScrollListener(new GiftMessageScrollListener(this));
        messageList.setOnItemClickListener(new GiftMessageItemClickListener(this));
        
        // The shared list is emptied before setReceivedLikes replaces it, so no entries from an
        // earlier opening remain.
        GlobalApp.getInstance().getReceivedLikes().clear();
        GlobalApp app = GlobalApp.getInstance();
        // Each MessageStore call here is preceded by its own ChatDbManager.getInstance for the current
        // user id; keep each open directly before its call.
        ChatDbManager.getInstance(GlobalApp.getInstance().getAccount().getUserId(), this);
        app.setReceivedLikes(MessageStore.getPresentedPraises());
        ChatDbManager.getInstance(GlobalApp.getInstance().getAccount().getUserId(), this);
        MessageStore.markTableRead("friend_gift_praise", 3);
        ChatDbManager.getInstance(GlobalApp.getInstance().getAccount().getUserId(), this);
        MessageStore.markModeRead(2236417);
        
        // Sorting happens before the adapter is built, so the first draw is already in comparator
        // order.
        sortMessages();
        messageAdapter = new GiftMessageAdapter(getApplicationContext(), GlobalApp.getInstance().getReceivedLikes());
        messageList.setAdapter(messageAdapter);
        messageAdapter.notifyDataSetChanged();
        
        // Registered here and unregistered in onDestroy, so the receiver only gets broadcasts
        // while this screen exists.
        messageReceiver = new GiftMessageReceiver(this, (byte) 0);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.jalveren.yqdmj.lobbyAndMessageAndMycard");
        registerLocalReceiver(this, messageReceiver, intentFilter);
    }
    
    final void sortMessages(){
		// Sorts the app-wide list in place rather than a copy, so every holder of that list sees
		// the new order.
		Collections.sort(GlobalApp.getInstance().getReceivedLikes(), new GiftMessageTimeComparator(this));
	}
	
    @Override
	protected void onResume() {
		
		super.onResume();
		// Asks the adapter to redraw each time the screen returns to the foreground.
		messageAdapter.notifyDataSetChanged();
		
	}
		
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// Back finishes the screen but is still passed to the superclass, whose return value
			// is reported.
			finish();
		}

		return super.onKeyDown(keyCode, event);
	}
	
    @Override
	protected void onDestroy() {

		super.onDestroy();
		
		// Empties the app-wide list when the screen closes, so it does not keep holding these
		// messages.
		GlobalApp.getInstance().getReceivedLikes().clear();
		AppState.connected = false;
		
		unregisterLocalReceiver(this, messageReceiver);
	}
}
