/*
 * Hot ranking screen. On create it sends a start request through MessageSender and registers a
 * receiver for the service broadcast, then wires the rank list and the rules layout. Tapping a row
 * opens that user's card, which is MyselfCard for the user's own id. Any unconsumed touch closes
 * the screen. On destroy the bitmaps on the app-wide hot rank list are dropped and the receiver is
 * unregistered.
 */
package com.jalveren.yqdmj.profile.ui;

import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalveren.yqdmj.R;
import com.jalveren.yqdmj.app.MessageSender;
import com.jalveren.yqdmj.common.config.AppState;
import com.jalveren.yqdmj.core.GlobalApp;
import com.jalveren.yqdmj.entity.HotRankE;
import com.jalveren.yqdmj.ui.adapter.HotRankAdapter;

import java.util.List;

public class HotRank extends BaseActivity implements View.OnClickListener,AdapterView.OnItemClickListener{
	
	private HotRankDataReceiver rankReceiver = null;
	
	ListView rankList = null;
	
	private LinearLayout ruleButton = null;
	
	HotRankAdapter rankAdapter = null;
	
	private RelativeLayout headerLayout = null;
	
	TextView rankLabelOne = null;
	
	TextView rankLabelTwo = null;
	
	@Override
	protected void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_hot_rank);
		
		MessageSender.sendStart();
		
		rankReceiver = new HotRankDataReceiver(this, (byte) 0);
	    IntentFilter intentFilter = new IntentFilter();
	    intentFilter.addAction("com.jalveren.yqdmj.xmppService");
	    // Registered here and unregistered in onDestroy.
	    registerLocalReceiver(this, rankReceiver, intentFilter);
		
		rankList = (ListView)findViewById(R.id.rank_list_id);
		ruleButton = (LinearLayout)findViewById(R.id.hot_rank_root_id);
		ruleButton.setOnClickListener(this);
		rankList.setOnItemClickListener(this);
		rankList.setOnScrollListener(new HotRankScrollListener(this));
		rankList.setDividerHeight(0);
		// A ColorDrawable with color 0 is fully transparent, so tapped rows show no highlight.
		rankList.setSelector(new ColorDrawable(0));
		headerLayout = (RelativeLayout)findViewById(R.id.activity_root_id);
		headerLayout.setOnClickListener(this);
		
		rankLabelOne = (TextView)findViewById(R.id.rank_label_one);
		rankLabelOne.setVisibility(View.VISIBLE);
		rankLabelTwo = (TextView)findViewById(R.id.rank_label_two);
		rankLabelTwo.setVisibility(View.VISIBLE);
		
	}

	@Override
	public void onClick(View v) {
		
		switch(v.getId()) {
		
		// Clicks on the root layout are caught here and do nothing; the hot_rank_root_id layout
		// opens the rules screen.
		case R.id.activity_root_id:
			
			break;
			
			
		case R.id.hot_rank_root_id:
			
			startActivity(new Intent(this, SelectionRule.class));
			break;
		}
		
	}
	
	@Override
	public boolean onTouchEvent(MotionEvent event) {

		// Any touch not consumed by a child closes the screen and is then passed to the
		// superclass.
		finish();
		return super.onTouchEvent(event);
	}
	
	@Override
	protected void onDestroy(){

		super.onDestroy();
		
		List<HotRankE> rankList = GlobalApp.getInstance().getHotRankList();
		// Clears the bitmap on every entry of the app-wide list, so the shared entries stop
		// holding images after this screen closes.
		for(int i = 0; i < rankList.size(); i++) {
		    HotRankE hotRankE = rankList.get(i);
		    hotRankE.setBitmap(null);
		}
		
		unregisterLocalReceiver(this, rankReceiver);
        
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		
		
		// The tapped row's user id goes into AppState.state even when it is the user's own id, in
		// which case MyselfCard opens instead of ObjectCards.
		AppState.state = ((HotRankE) rankAdapter.getItem(position)).getUserId();
		if(AppState.state != GlobalApp.getInstance().getAccount().getUserId()){
			startActivity(new Intent(this, ObjectCards.class));
		}else{
			startActivity(new Intent(this, MyselfCard.class));
		}
		
		
	}

}
