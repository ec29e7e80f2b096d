/*
 * Lists the group-chat channels from the shared app configuration, showing each channel's JID and
 * current member number. The room list is rebuilt from the channels before the adapter is created.
 * A local broadcast receiver for the XMPP service action is registered, and then a member-count
 * request is sent for each channel. Any button click closes the screen, and onDestroy removes the
 * receiver.
 */
package com.jalveren.yqdmj.profile.ui;

import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import com.jalveren.phoneuclient.PUChatManager;
import com.jalveren.phoneuentity.Room;
import com.jalveren.yqdmj.R;
import com.jalveren.yqdmj.common.chat.AppConfig;
import com.jalveren.yqdmj.common.config.AppState;
import com.jalveren.yqdmj.ui.adapter.RoomListAdapter;

import java.util.ArrayList;
import java.util.List;

public class ChooseGroupChat extends BaseActivity implements View.OnClickListener
{
    private Button closeButton = null;
    private ListView roomListView = null;
    private ChooseGroupChatReceiver roomReceiver;
    
    RoomListAdapter adapter = null;
    /**
     * The adapter is given this same list instance, so refreshRooms must clear and refill it in
     * place rather than replace it.
     */
    List<Room> rooms = new ArrayList<Room>();

    @Override
    protected void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.choose_group_chat);
        roomListView = (ListView)this.findViewById(R.id.choose_group_chat_rooms);
        closeButton = (Button)this.findViewById(R.id.close_btn);
        closeButton.setOnClickListener(this);
        
        // A null or empty token is normalised to an empty string before it is handed to the
        // adapter.
        if(TextUtils.isEmpty(AppState.token)) {
        	AppState.token = "";
        }
        
        refreshRooms();
        
        
        adapter = new RoomListAdapter(this, rooms, AppState.token);
        roomListView.setAdapter(adapter);
        roomListView.setDividerHeight(0);
        
        roomReceiver = new ChooseGroupChatReceiver(this, (byte) 0);
        IntentFilter roomFilter = new IntentFilter();
        roomFilter.addAction("com.jalveren.yqdmj.xmppService");
        // Registration happens before the per-channel count requests below are sent.
        registerLocalReceiver(ChooseGroupChat.this, roomReceiver, roomFilter);
        
        for(int i=0; i<AppConfig.channels.size(); i++) {
        	PUChatManager.getChannelNumbers(AppConfig.channels.get(i).getChannelJid());
		}
    }
    
    /**
     * Rebuilds the room list with one room per configured channel, in channel order. The JID is
     * used as both the id and the display name, and the number is the channel's current count.
     * Callers outside onCreate must still notify the adapter to redraw.
     */
    final void refreshRooms()
    {
    	rooms.clear();
    	
    	for(int i=0; i<AppConfig.channels.size(); i++) {
    		Room room = new Room();
    		
    		room.setrJid(AppConfig.channels.get(i).getChannelJid());
    		room.setrName(AppConfig.channels.get(i).getChannelJid());
    		room.setrNumber(AppConfig.channels.get(i).getCurNumber());
    		
    		rooms.add(room);
    	}
    }
    
    @Override
    public void onClick(View v) {
    	// Only the close button is registered with this listener, so any click simply finishes.
    	finish();
    }
    
    @Override
    protected void onDestroy() 
    {
        super.onDestroy();
        // Pairs with registerLocalReceiver in onCreate.
        unregisterLocalReceiver(ChooseGroupChat.this, roomReceiver);
    }
   
}
