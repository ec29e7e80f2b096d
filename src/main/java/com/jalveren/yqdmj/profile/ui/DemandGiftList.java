/*
 * Shows a grid of the gifts held by the global app object, with single selection. A static helper
 * decides, from the list of demand records, whether a demand can be made today and sends one where
 * needed. On creation the activity sends a native message, then registers a local receiver for the
 * gift-list action, which onDestroy removes. A back-button click listener, the back key, or a
 * touch that no view consumes closes the screen.
 */
package com.jalveren.yqdmj.profile.ui;

import android.content.IntentFilter;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageButton;

import com.jalveren.yqdmj.R;
import com.jalveren.yqdmj.common.config.AppState;
import com.jalveren.yqdmj.common.gift.DemandGiftHelper;
import com.jalveren.yqdmj.common.gift.DemandRecordHelper;
import com.jalveren.yqdmj.common.jni.Jni;
import com.jalveren.yqdmj.core.GlobalApp;
import com.jalveren.yqdmj.entity.BeDemanded;
import com.jalveren.yqdmj.ui.adapter.GiftAdapter;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DemandGiftList extends BaseActivity implements AdapterView.OnItemClickListener
{
	private GridView giftGrid = null;
    private ImageButton backButton = null;
    GiftAdapter giftAdapter = null;
    private DemandGiftListReceiver giftReceiver = null;
    /**
     * Package-visible flag that is not read or written in this class.
     */
    boolean demanded = false;

    // Returns false if the target user already has a demand record dated today;
    // otherwise sends a new demand where needed and returns true.
    static boolean canDemandToday(DemandGiftList list)
    {
        // Dates are compared as "yyyy-MM-dd" strings in the default time zone, so a record counts
        // as today only when its stored time string has exactly this form.
        Date date = new Date(System.currentTimeMillis());
        String today = new SimpleDateFormat("yyyy-MM-dd").format(date);
        int size = GlobalApp.getInstance().getBeDemandedList().size();
        for (int i = 0; i < size; i++) {
            BeDemanded record = (BeDemanded) GlobalApp.getInstance().getBeDemandedList().get(i);
            // Only the first record whose user id equals AppState.state is checked. If its date is
            // today the result is false and nothing is sent; any other date sends a demand,
            // refreshes the records and returns true.
            if (record.getUserId() == AppState.state) {
                if (today.equals(record.getTime())) {
                    return false;
                }
                DemandGiftHelper.requestDemand(GlobalApp.getInstance().getAccount().getUserId(), list);
                DemandRecordHelper.update();
                return true;
            }
        }
        // Reached when no record matches. A demand is sent only if the last record is not dated
        // today. With an empty list nothing is sent, but the result is still true.
        if (size > 0) {
            if (!today.equals(((BeDemanded) GlobalApp.getInstance().getBeDemandedList().get(size - 1)).getTime())) {
                DemandGiftHelper.requestDemand(GlobalApp.getInstance().getAccount().getUserId(), list);
                DemandRecordHelper.update();
            }
        }
        return true;
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gift_list);
        Jni.sendMessage(4, 9, null);
        giftGrid = (GridView)this.findViewById(R.id.gift_list_gridview);
        backButton = (ImageButton)this.findViewById(R.id.gift_list_back_btn);
        // The adapter gets the application context and the shared gift list, and its checked-state
        // map is what onItemClick updates.
        giftAdapter = new GiftAdapter(DemandGiftList.this.getApplicationContext(), GlobalApp.getInstance().getGifts());
        giftGrid.setAdapter(giftAdapter);
        backButton.setImageResource(R.drawable.back_btn);
        
        backButton.setOnClickListener(new DemandGiftListClickListener(this));
        giftGrid.setOnItemClickListener(this);
        giftReceiver = new DemandGiftListReceiver(this, (byte) 0);
        IntentFilter roomFilter = new IntentFilter();
        roomFilter.addAction("com.jalveren.yqdmj.giftList");
        registerLocalReceiver(DemandGiftList.this, giftReceiver, roomFilter);
    }
    
    /**
     * Any touch that no child view handles closes the screen.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event)
    {
        finish();
		return true;
    }
    
    @Override
	protected void onDestroy() 
	{
	    super.onDestroy();
	    // Pairs with registerLocalReceiver in onCreate.
	    unregisterLocalReceiver(DemandGiftList.this, giftReceiver);
	}

	@Override
    public boolean onKeyDown(int keyCode, KeyEvent event) 
    {
        if(keyCode == KeyEvent.KEYCODE_BACK)
        {
            finish();
            return true;
        }
        else
        {
            return super.onKeyDown(keyCode, event);
        }
    }
    
    @Override
    protected void onResume() 
    {
        super.onResume();
    }
    

	/**
	 * Makes the selection single-choice by rewriting every index up to the gift count. For
	 * example, clicking position 2 with four gifts leaves states 0, 1 and 3 false and 2 true.
	 * notifyDataSetChanged then redraws the grid with that selection.
	 */
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		for (int i = 0; i < GlobalApp.getInstance().getGifts().size(); i++) {
            if (i == position) {
                giftAdapter.getCheckedStates().put(i, true);
            } else {
                giftAdapter.getCheckedStates().put(i, false);
            }
        }
        giftAdapter.notifyDataSetChanged();
	}
}
