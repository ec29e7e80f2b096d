/*
 * Runs a private-message chat screen with one contact, chosen from the ToLetter passed in the
 * launching intent. The contact's user id is stored in AppPreferences and read back by sending,
 * caching and loading, and onDestroy resets it to 0. onResume reloads the conversation from
 * MessageStore into the static messages list and builds a new ChatAdapter. sendMessage appends to
 * that list, then writes to the database and the shared message cache. A timer task, a handler and
 * a local broadcast receiver are started in onCreate; onDestroy cancels the timer and unregisters
 * the receiver.
 */
package com.jalveren.yqdmj.profile.ui;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager.LayoutParams;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalveren.yqdmj.R;
import com.jalveren.yqdmj.TexasTogether;
import com.jalveren.yqdmj.app.MessageParser;
import com.jalveren.yqdmj.common.database.ChatDbManager;
import com.jalveren.yqdmj.common.database.MessageStore;
import com.jalveren.yqdmj.common.jni.CoreState;
import com.jalveren.yqdmj.common.util.AppPreferences;
import com.jalveren.yqdmj.common.util.AppUtils;
import com.jalveren.yqdmj.core.GlobalApp;
import com.jalveren.yqdmj.entity.MessageCache;
import com.jalveren.yqdmj.entity.PrivateMessage;
import com.jalveren.yqdmj.entity.ToLetter;
import com.jalveren.yqdmj.ui.adapter.ChatAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Timer;

public class LetterMessage extends BaseActivity {
    /**
     * Static reference to the running screen, set in onCreate and set back to null in onDestroy.
     */
    public static LetterMessage instance = null;
	public static EditText inputEdit = null;
	private Button sendButton = null;
	private RelativeLayout firstLayout = null;
	private RelativeLayout secondLayout = null;
	ListView messageListView = null;
	private TextView titleText = null;
	private ImageView headImage = null;
	private Bitmap avatarBitmap = null;
	ChatAdapter adapter = null;
	String faceId = "";
	/**
	 * Static conversation list shared with the adapter; onResume rebuilds it, sendMessage appends
	 * to it, and onDestroy clears it.
	 */
	public static List<PrivateMessage> messages = new ArrayList<PrivateMessage>();
	private LetterMessageReceiver receiver = null;
	private String contactName;
	RelativeLayout bottomBar = null;
	ImageButton leftButton = null;
	ImageButton rightButton = null;
	ProgressBar loadingBar = null;
	
	/**
	 * Runs LetterMessageRefreshTask; cancelled in onDestroy, after which this Timer cannot
	 * schedule again.
	 */
	private Timer timer = new Timer();
	
	CoreState nativeBridge;
	
	private int scrollPosition = 0;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.letter_message);
		instance = this;
		getWindow().setSoftInputMode(LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
		sendButton = (Button)findViewById(R.id.Btn_send);
		inputEdit = (EditText)findViewById(R.id.live_bottom_bar_edit);
		titleText = (TextView)findViewById(R.id.title_text);
		titleText = AppUtils.makeBold(titleText);
		
		headImage = (ImageView)findViewById(R.id.right_head_img);
		messageListView = (ListView)findViewById(R.id.message_list);
		firstLayout = (RelativeLayout)findViewById(R.id.player_first_rel);
		secondLayout = (RelativeLayout)findViewById(R.id.player_second_rel);
		messageListView.setDividerHeight(0);
		
		sendButton.setOnClickListener(new LetterMessageClickListener(this));
		
		headImage.setOnClickListener(new LetterMessageClickListener(this));
		
		firstLayout.setOnClickListener(new LetterMessageClickListener(this));
		secondLayout.setOnClickListener(new LetterMessageClickListener(this));
		
		messageListView.setOnScrollListener(new LetterMessageScrollListener(this));
		
		Bundle extras = getIntent().getExtras();
		// The intent extras must carry a ToLetter under "LetterContent"; without it the reads
		// below fail.
		ToLetter letter = (ToLetter) extras.get("LetterContent");
		contactName = letter.getName();
		titleText.setText(letter.getName());
		faceId = letter.getFaceId();
		// This stored id is the key the rest of the screen uses to load, mark read, send and cache
		// messages for this contact.
		AppPreferences.saveCurrLetterObjId(LetterMessage.this, letter.getUserId());
		
		bottomBar = (RelativeLayout) findViewById(R.id.bottom_bar_rel);
		leftButton = (ImageButton) findViewById(R.id.Btn_left);
		rightButton = (ImageButton)findViewById(R.id.Btn_right);
		loadingBar = (ProgressBar)findViewById(R.id.loading_pro);
		leftButton.setOnClickListener(new LetterMessageClickListener(this));
		rightButton.setOnClickListener(new LetterMessageClickListener(this));
		
		// The refresh task first runs after 100 ms and then every 3000 ms until onDestroy.
		timer.schedule(new LetterMessageRefreshTask(this), 100, 3000);
		
		receiver = new LetterMessageReceiver(this, (byte) 0);
		IntentFilter filter = new IntentFilter(); 
		filter.addAction("com.jalveren.yqdmj.lobbyAndMessageAndMycard");
		registerLocalReceiver(this, receiver, filter);
	}

	Handler handler = new LetterMessageHandler(this);
	
	/**
	 * Builds an outgoing message, shows it at once through the adapter, and stores it only when a
	 * contact id is set. The adapter must already exist, which onResume guarantees.
	 */
	public final void sendMessage(String letter){
		Date _t = new Date(System.currentTimeMillis());
		SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		String time = df.format(_t);
		
		int ls = LetterMessage.messages.size();
		// With earlier messages present, the name comes from the title and the face id from the
		// last message; otherwise the values taken from the intent stay.
		if (ls > 0) {
			contactName = titleText.getText().toString();
			faceId = LetterMessage.messages.get(ls - 1).getFaceId();
		}

		PrivateMessage r = new PrivateMessage();
		// Type 5 with direction "right" marks the message as sent by the local user.
		r.setType(5);
		r.setDirection("right");
		r.setName(contactName);
		r.setTime(time);
		// Sensitive words are filtered before the text is shown or stored, so the list, database
		// and cache all hold the filtered text.
		letter = TexasTogether.filterSensitiveWords(1, letter);
		r.setLetter(letter);
		r.setFlag("true");
		int userId = AppPreferences.getCurrLetterObjId(this);
		r.setUserId(userId);
		r.setFaceId(faceId);
		LetterMessage.messages.add(r);
		this.adapter.setMessages(messages);
		this.adapter.markNewTimes(messages);
		adapter.notifyDataSetChanged();
		
		// Id 0 is the value onDestroy stores, so with id 0 the message is shown but not written
		// anywhere.
		if(userId != 0 ){
			// ChatDbManager.getInstance is called with the account's user id before each
			// MessageStore call in this class.
			ChatDbManager.getInstance(GlobalApp.getInstance().getAccount().getUserId(), this);
			MessageStore.insertLetter(r);
			updateMessageCache(r.getType(), r.getName(), r.getTime(), r.getLetter());
			MessageParser.getInstance(LetterMessage.this);
			// Mode 2236419 is the same value updateMessageCache matches on, so both paths work
			// with the same cache entries.
			MessageParser.cacheMessage(LetterMessage.this, r.getType(), r.getUserId(), r.getName(), r.getFaceId(), r.getLetter(), r.getTime(), 0, 
					2236419);
		}
	}
    
	/**
	 * Finds the first cached conversation with mode 2236419 for the current contact and overwrites
	 * its last message, then sets its unread count to 0. If no entry matches, nothing changes and
	 * no entry is added.
	 */
	private void updateMessageCache(int type,String name,String time,String letter){
		 int size = GlobalApp.getInstance().getMessageCaches().size();
		 for(int i=0;i<size;i++){
			 MessageCache cache = GlobalApp.getInstance().getMessageCaches().get(i);
			 if(cache.getMode() == 2236419 && cache.getUserId() == AppPreferences.getCurrLetterObjId(this)){
				 cache.setType(type);
				 cache.setName(name);
				 cache.setTime(time);
				 cache.setContent(letter);
				 cache.setUnread(0);	 
				 break;
			 }
		}
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean result = false;
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// Back clears the shared inbox list before finishing and consumes the key.
			GlobalApp.getInstance().getInboxMessages().clear();
			this.finish();
			result = true;
		} else {
			result = super.onKeyDown(keyCode, event);
		}
		return result;
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		// The keyboard is hidden when the screen pauses, so it does not stay open over the next
		// screen.
		adapter.notifyDataSetChanged();
		View view = getWindow().peekDecorView();
        InputMethodManager imm = (InputMethodManager) getSystemService(
        		Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
	}
	
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		View view = getWindow().peekDecorView();
        InputMethodManager imm = (InputMethodManager) getSystemService(
        		Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
		// A touch outside the child views hides the keyboard and is always consumed.
		return true;
	}
	public void btn_right_head(View v)
	{
		startActivity(new Intent(LetterMessage.this,MyselfCard.class));
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The contact id is reset to 0 so that code reading it after this screen closes no longer
		// treats this contact as open.
		AppPreferences.saveCurrLetterObjId(LetterMessage.this, 0);
		unregisterLocalReceiver(this, receiver);
		timer.cancel();
		inputEdit = null;
		GlobalApp.getInstance().getInboxMessages().clear();
		// The static list is cleared here because it outlives the activity.
		messages.clear();
		instance = null;
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		// Reloads the conversation on every resume, so messages that arrived while paused appear.
		GlobalApp.getInstance().getInboxMessages().clear();
		GlobalApp app = GlobalApp.getInstance();
		ChatDbManager.getInstance(GlobalApp.getInstance().getAccount().getUserId(), this);
		app.setInboxMessages(MessageStore.getLetters(AppPreferences.getCurrLetterObjId(LetterMessage.this)));
		int length = GlobalApp.getInstance().getInboxMessages().size();
		if (length > 0) {
			messages.clear();
			// The loaded list is copied in reverse, so inbox [a, b, c] becomes messages [c, b, a].
			for (int i = length - 1; i >= 0; i--) {
				PrivateMessage pm = GlobalApp.getInstance().getInboxMessages().get(i);
				messages.add(pm);
			}
			adapter = new ChatAdapter(LetterMessage.this, messages, faceId);
			messageListView.setAdapter(adapter);
		
			adapter.notifyDataSetChanged();
			// The list is scrolled to its last row, the end of the conversation.
			messageListView.setSelection(messageListView.getCount() - 1);
			ChatDbManager.getInstance(GlobalApp.getInstance().getAccount().getUserId(), this);
			// The letters and chats for this contact are both marked read once they have been
			// displayed.
			MessageStore.markLetterRead(AppPreferences.getCurrLetterObjId(LetterMessage.this));
			ChatDbManager.getInstance(GlobalApp.getInstance().getAccount().getUserId(), this);
			MessageStore.markChatRead(AppPreferences.getCurrLetterObjId(LetterMessage.this));
		}else {
			adapter = new ChatAdapter(LetterMessage.this, messages, "");
			messageListView.setAdapter(adapter);
			adapter.notifyDataSetChanged();
			messageListView.setSelection(messageListView.getCount() - 1);
		}
	} 
}
