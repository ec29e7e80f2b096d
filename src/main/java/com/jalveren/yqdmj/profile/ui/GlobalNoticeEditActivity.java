/*
 * Dialog for typing a nationwide notice. It shows the already shown notices from
 * GlobalNoticeService in a list, shows the bean or diamond cost from AppState.noticeConfig, and
 * keeps the draft in AppState.pendingText so that reopening restores it. Sending, by tapping the
 * send layout or by the keyboard send action, checks text, config, balance and length before
 * passing the user id, name and text to Jni.sendMessage. Tapping a priority-1 notice opens the
 * poster's card, which is the own card when the id is the user's.
 */
package com.jalveren.yqdmj.profile.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalveren.yqdmj.R;
import com.jalveren.yqdmj.common.config.AppState;
import com.jalveren.yqdmj.common.jni.Jni;
import com.jalveren.yqdmj.common.util.ToastUtil;
import com.jalveren.yqdmj.core.GlobalApp;
import com.jalveren.yqdmj.module.globalnotice.GlobalNoticeService;
import com.jalveren.yqdmj.module.globalnotice.Notice2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 输入全国喇叭内容的界面
 *
 */
public class GlobalNoticeEditActivity extends BaseActivity implements TextWatcher,
                                                                      View.OnClickListener,
                                                                      AbsListView.OnScrollListener,
                                                                      AdapterView.OnItemClickListener,
                                                                      TextView.OnEditorActionListener {

	RelativeLayout sendLayout;
	
	EditText inputEdit;
	
	private TextView typeNoneView;
	
	private TextView typeBeanView;
	
	private TextView typeDiamondView;
	
	ListView noticeList;
	
	/**
	 * Copied once in onCreate from the service's shown queue and wrapped as a synchronized list.
	 */
	List<Notice2> notices = Collections.synchronizedList(new ArrayList<Notice2>());
	
	NoticeListAdapter noticeAdapter;

	/**
	 * False while the list is touch-scrolled or flung, and true otherwise; set in
	 * onScrollStateChanged.
	 */
	boolean scrollIdle = true;
	
	private NoticeReceiver noticeReceiver;
	
	/**
	 * Text read by the most recent sendNotice call.
	 */
	private String noticeText;
	
	@SuppressLint("NewApi")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.activity_scrolling_notice_editinput);
		
		// setFinishOnTouchOutside exists only from Honeycomb on, hence the version check and the
		// NewApi suppression. On older devices a touch outside the dialog does not close it.
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			setFinishOnTouchOutside(true);
		}
		
		noticeList = (ListView) findViewById(R.id.notice_list);
		inputEdit = (EditText) findViewById(R.id.notice_input);
		sendLayout = (RelativeLayout) findViewById(R.id.notice_send);
		
		typeNoneView = (TextView)findViewById(R.id.without_type);
		typeBeanView = (TextView)findViewById(R.id.bean_type);
		typeDiamondView = (TextView)findViewById(R.id.diamond_type);
		
		notices.addAll(GlobalNoticeService.getShownQueue());
		
		noticeAdapter = new NoticeListAdapter(this, (byte) 0);
		noticeList.setAdapter(noticeAdapter);
		
		noticeList.setOnItemClickListener(this);
		noticeList.setOnScrollListener(this);
		
		// Jumps to the newest notice; the empty check avoids calling setSelection(-1).
		if(!notices.isEmpty()) noticeList.setSelection(notices.size() - 1);
		
		inputEdit.setSelectAllOnFocus(true);
		inputEdit.setOnEditorActionListener(this);
		inputEdit.addTextChangedListener(this);
		// Restores the unsent draft, all selected so that typing replaces it.
		if(!TextUtils.isEmpty(AppState.pendingText)) {
			inputEdit.setText(AppState.pendingText);
			inputEdit.selectAll();
		}
		sendLayout.setOnClickListener(this);
		
		// Type 1 shows the bean cost and type 2 shows the diamond cost, each hiding the no-cost
		// label. Any other type, or a null config, leaves the layout's own visibility.
		if(AppState.noticeConfig != null) {
			switch (AppState.noticeConfig.getType()) {
				case 1:
					typeNoneView.setVisibility(View.INVISIBLE);
					typeBeanView.setVisibility(View.VISIBLE);
					typeBeanView.setText(String.valueOf(AppState.noticeConfig.getNum()));
					typeDiamondView.setVisibility(View.INVISIBLE);
					break;
				case 2:
					typeNoneView.setVisibility(View.INVISIBLE);
					typeBeanView.setVisibility(View.INVISIBLE);
					typeDiamondView.setVisibility(View.VISIBLE);
					typeDiamondView.setText(String.valueOf(AppState.noticeConfig.getNum()));
					break;
				default:
					break;
				}
		}
		
		noticeReceiver = new NoticeReceiver(this, (byte) 0);
		IntentFilter intentFilter = new IntentFilter();
		intentFilter.addAction("com.jalveren.yqdmj.lobbyAndMessageAndMycard");
		// Registered here and unregistered in onDestroy.
		registerLocalReceiver(this, noticeReceiver, intentFilter);
	}
	
	@Override
	protected void onDestroy() {
		
		super.onDestroy();
		
		unregisterLocalReceiver(this, noticeReceiver);
	}
	
	@Override
	protected void onResume() {
		
		super.onResume();
		// Input gets focus on every return to the foreground.
		inputEdit.requestFocus();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.notice_send:
			sendNotice(v);
			break;
		default:
			break;
		}

	}

	private void sendNotice(View v){
		
		// The checks run in this order: empty text, null config, then the balance for the config
		// type, then length. For example, with type 1, a cost of 10 and 8 beans, the bean toast
		// shows and the method returns before the length is checked.
		noticeText = inputEdit.getText().toString();
		if(!TextUtils.isEmpty(noticeText)) {
			
				if(AppState.noticeConfig != null) {
				switch (AppState.noticeConfig.getType()) {
				case 1:
					if(GlobalApp.getInstance().getAccount().getBean() < AppState.noticeConfig.getNum()){
                        ToastUtil.showText(this, "你的金豆不足，请先购买金豆");
                        return;
					}
					break;
				case 2:
					if(GlobalApp.getInstance().getAccount().getDismond() < AppState.noticeConfig.getNum()){
					  ToastUtil.showText(this, "你的钻石不足，请先购买钻石");
					  return;
					}
					break;
				default:
					break;
				}

			
			// 50 characters still sends; 51 shows the limit toast. onTextChanged already warns at
			// exactly 50.
			if(noticeText.length() <= 50) {
				// The tapped view is made unclickable before sending, so a second tap cannot
				// resend. The keyboard path passes sendLayout, so both paths disable the same
				// view.
				if(v != null) v.setClickable(false);
				
				int userId = GlobalApp.getInstance().getAccount().getUserId();
				String name = GlobalApp.getInstance().getAccount().getName();
				String text = noticeText;
				
				Jni.sendMessage(4, 27, 0, userId, name, text);
			} else {
				ToastUtil.show(this, R.string.notice_char_limit);
			}
			
			} else {
				ToastUtil.show(this, R.string.notice_noconfig);
			}
			
		} else {
			ToastUtil.show(this, R.string.send_notice_null);
		}
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		
		Notice2 notice = null;
		
		// Positions past the last notice yield no notice, so the tap does nothing; with an empty
		// list every tap is ignored.
		if(position <= notices.size() - 1) {
			notice = (Notice2) noticeAdapter.getItem(position);
		}
		
		if(notice != null) {
			
			Intent intent = null;
			
    		// Only priority-1 notices react. getType() is compared to the user's own id and, when
    		// it differs, is stored in AppState.state before ObjectCards starts.
    		switch(notice.getPriority()) {
    		case 1:
	    		if(notice.getType() == GlobalApp.getInstance().getAccount().getUserId()) {
	    			intent = new Intent(this, MyselfCard.class);
	    		}else{
	    			AppState.state = notice.getType();
					intent = new Intent(this, ObjectCards.class);
	    		}
	    		startActivity(intent);
	    		break;
    		default:
    			break;
    		}
    	}
	}
	
	@Override
	public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
		
		// The keyboard send action takes the same path as tapping the send layout. Returning true
		// consumes every editor action, including the ones not handled here.
		switch(actionId) {
		case EditorInfo.IME_ACTION_SEND:
			sendNotice(sendLayout);
			break;
		}
		
		return true;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
		
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		
		if(s.length() >= 50) {
			ToastUtil.show(this, R.string.notice_char_limit);
		}
	}

	@Override
	public void afterTextChanged(Editable s) {
		
		// Every edit is stored in AppState.pendingText, so the draft survives closing the dialog
		// and is restored in onCreate.
		AppState.pendingText = s.toString();
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		
		// Touch scroll and fling mark the list busy; any other state, such as idle, marks it idle.
		switch(scrollState) {
		case AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL:
		case AbsListView.OnScrollListener.SCROLL_STATE_FLING:
			scrollIdle = false;
			break;
		default:
			scrollIdle = true;
			break;
		}
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem,
			             int visibleItemCount, int totalItemCount) {
		
	}

	
}
