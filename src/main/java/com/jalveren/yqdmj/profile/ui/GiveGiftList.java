/*
 * Grid screen for choosing and giving a gift from the app-wide gift list. On create it sends a
 * native message, shows every gift in a GiftAdapter, pre-checks any gift whose id matches the
 * "giftId" extra, and registers a local receiver. Tapping a cell keeps exactly one gift checked.
 * giveGift sends the chosen gift's id to the user held in AppState.state, or shows a toast if the
 * gift is neither owned nor affordable. On destroy every gift's count is reset to 0 and the
 * receiver is unregistered.
 */
package com.jalveren.yqdmj.profile.ui;

import android.content.IntentFilter;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageButton;

import com.jalveren.yqdmj.R;
import com.jalveren.yqdmj.app.MessageSender;
import com.jalveren.yqdmj.common.config.AppState;
import com.jalveren.yqdmj.common.jni.Jni;
import com.jalveren.yqdmj.common.util.ToastUtil;
import com.jalveren.yqdmj.core.GlobalApp;
import com.jalveren.yqdmj.entity.Gift;
import com.jalveren.yqdmj.ui.adapter.GiftAdapter;

/**赠送礼物界面*/
public class GiveGiftList extends BaseActivity implements AdapterView.OnItemClickListener{
	
	private GridView giftGrid = null;
	
	private ImageButton closeButton = null;
	
	GiftAdapter giftAdapter = null; 
	
    /**
     * Starts true; clearInitialSelect is the only code here that sets it to false.
     */
    boolean initialSelect = true;
    
    private GiftListReceiver giftReceiver = null;
    
    boolean handled = false;
    
    /**
     * Id from the "giftId" extra, 0 when the extra is missing; onCreate checks each gift whose id
     * equals it.
     */
    private int presetGiftId = 0;
    
    /** Sends the gift at the given position if it is owned or affordable, otherwise shows a toast. */
    static void giveGift(GiveGiftList list, int position) {
    	if(((Gift) GlobalApp.getInstance().getGifts().get(position)).getCount() > 0) {
    		MessageSender.sendCounter(AppState.state, ((Gift) GlobalApp.getInstance().getGifts().get(position)).getId());
    	} else if(GlobalApp.getInstance().getAccount().getBean() >= ((Gift) GlobalApp.getInstance().getGifts().get(position)).getGold()) {
    		// Reached only when the gift's count is 0. A balance of 100 with a price of 80 sends,
    		// while a price of 120 falls through to the toast. Both sending branches send the same
    		// message.
    		MessageSender.sendCounter(AppState.state, ((Gift) GlobalApp.getInstance().getGifts().get(position)).getId());
    	} else {
    		ToastUtil.show(list, R.string.not_enough_bean);
    	}
    }
    
    /**
     * Sets initialSelect on the given screen to false and always returns false.
     */
    static boolean clearInitialSelect(GiveGiftList list) {
    	list.initialSelect = false;
    	return false;
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState){
    	
    	super.onCreate(savedInstanceState);
    	setContentView(R.layout.activity_gift_list);
    	// Stretches the window to fill the screen in both directions.
    	getWindow().setLayout(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT);
    	
    	presetGiftId = getIntent().getIntExtra("giftId", 0);
    	
    	Jni.sendMessage(4, 9, null);
    	
		giftGrid =  (GridView)findViewById(R.id.gift_grid);
		closeButton =  (ImageButton)findViewById(R.id.close_button);
    	
		giftAdapter = new GiftAdapter(getApplicationContext(), GlobalApp.getInstance().getGifts());
		giftGrid.setAdapter(giftAdapter);
		closeButton.setOnClickListener(new GiftSendClickListener(this));
		giftGrid.setOnItemClickListener(this);
		
		// Each gift whose id matches the preset id is checked, so two gifts sharing that id would
		// both start checked.
		for(int i = 0; i < GlobalApp.getInstance().getGifts().size(); i++) {
            Gift gift = (Gift) GlobalApp.getInstance().getGifts().get(i);
            if(gift.getId() == presetGiftId) {
            	giftAdapter.getCheckedStates().put(i, true);
            }
    	}
		
		giftAdapter.notifyDataSetChanged();
		
		giftReceiver = new GiftListReceiver(this, (byte) 0);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.jalveren.yqdmj.giftList");
        registerLocalReceiver(this, giftReceiver, intentFilter);
	}
	
	@Override
	public boolean onTouchEvent(MotionEvent event) {

		// Any touch that reaches the activity, meaning one not consumed by the grid or the close
		// button, closes the screen.
		finish();
		return true;
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back closes the screen and reports the key as handled; other keys go to the superclass.
		boolean handled = true;
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			 finish();
		}else{
		    handled = super.onKeyDown(keyCode, event);
		}
		
		return handled;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		
		// Single selection: only the tapped position is set true and every other index is set
		// false. For example, tapping position 2 of 4 gives false, false, true, false.
		for(int i = 0; i < GlobalApp.getInstance().getGifts().size(); i++) {
            if(i == position) {
            	giftAdapter.getCheckedStates().put(i, true);
            } else {
            	giftAdapter.getCheckedStates().put(i, false);
            }
    	}
		
		giftAdapter.notifyDataSetChanged();
	}
    
    @Override
    protected void onResume() {
		
		super.onResume();
	}
	
	@Override
	protected void onDestroy(){
		
		super.onDestroy();
		
		// Resets the count on every gift in the app-wide list to 0. giveGift treats a count above
		// 0 as owned, so counts do not carry over to the next opening.
		for(int i = 0; i < GlobalApp.getInstance().getGifts().size(); i++) {
            Gift chat = (Gift) GlobalApp.getInstance().getGifts().get(i);
            chat.setCount(0);
    	}
		
		unregisterLocalReceiver(this, giftReceiver);
	}

}
