/*
 * Lists the praises the user has received, loaded from the local chat database for the current
 * account. onCreate sets AppState.paused, then replaces GlobalApp's received-gifts list with the
 * stored praises and sorts them with MessageTimeComparator. It marks the praises and one message
 * mode as read, binds a ReceivedAdapter and registers a local receiver. onDestroy clears that
 * shared list, unregisters the receiver and resets AppState.paused, so the shared list is filled
 * only while this screen exists.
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
import com.jalveren.yqdmj.core.GlobalApp;
import com.jalveren.yqdmj.ui.adapter.ReceivedAdapter;

import java.util.Collections;

public class FriendsMessage extends BaseActivity {
    private Button backButton = null;
    private ListView messageList = null;
    ReceivedAdapter messageAdapter = null;
    private FriendsMessageReceiver receiver = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.friends_message_list);
        // Set while this screen is alive and reset to false in onDestroy.
        AppState.paused = true;
        // screen UI components
        backButton = (Button) findViewById(2131296342);
        messageList = (ListView) findViewById(2131296755);
        messageList.setDividerHeight(0);
        // register listeners
        backButton.setOnClickListener(new FriendsMessageBackListener(this));
        messageList.setOnScrollListener(new FriendsMessageScrollListener(this));
        
        messageList.setOnItemClickListener(new FriendsMessageItemClickListener(this));
    	
    	GlobalApp.getInstance().getReceivedGifts().clear();
        
    	GlobalApp.getInstance().setReceivedGifts(ChatDbManager.getInstance(GlobalApp.getInstance().getAccount().getUserId(), this).getReceivedPraises());
        // Sorted before the adapter is built, so the first draw is already in time order.
        Collections.sort(GlobalApp.getInstance().getReceivedGifts(),  new MessageTimeComparator(this));
        // The praises are marked read only after they have been loaded into memory.
        ChatDbManager.getInstance(GlobalApp.getInstance().getAccount().getUserId(), this).markPraisesRead();
        ChatDbManager.getInstance(GlobalApp.getInstance().getAccount().getUserId(), this).markModeRead(2236416);
        
        messageAdapter = new ReceivedAdapter(this, GlobalApp.getInstance().getReceivedGifts());
        messageList.setAdapter(messageAdapter);
        messageAdapter.notifyDataSetChanged();
        // register receiver
        receiver = new FriendsMessageReceiver(this, (byte) 0);
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.jalveren.yqdmj.lobbyAndMessageAndMycard");
        registerLocalReceiver(this, receiver, filter);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            this.finish();
        } else {
            return super.onKeyDown(keyCode, event);
        }
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing the shared list here undoes the load done in onCreate, so GlobalApp keeps no
        // received entries after this screen closes.
        GlobalApp.getInstance().getReceivedGifts().clear();
        unregisterLocalReceiver(this, receiver);
        AppState.paused = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
