/*
 * Friends screen with two ViewPager pages: friends built from GlobalApp's user map and followers
 * built from GlobalApp's follower list. Both lists are ordered by user state, 1 first, then 2,
 * then 0. onCreate fills both lists, binds their adapters and listeners, requests data through
 * MessageSender and registers a local receiver. onResume redraws only the adapter of the current
 * tab. onDestroy drops the bitmaps held by the listed users.
 */
package com.jalveren.yqdmj.profile.ui;

import android.app.AlertDialog;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalveren.yqdmj.R;
import com.jalveren.yqdmj.app.MessageSender;
import com.jalveren.yqdmj.common.util.DismissDialogRunnable;
import com.jalveren.yqdmj.core.GlobalApp;
import com.jalveren.yqdmj.entity.ObjectUser;
import com.jalveren.yqdmj.ui.adapter.UserListAdapter;
import com.jalveren.yqdmj.ui.adapter.UserListAdapter2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**我的好友界面*/
public class GoodFriends extends BaseActivity {
	
	private Button searchButton = null;
	
	ImageView headerIconOne = null;
	
	ImageView tabIconLeft = null;
	
	ImageView tabIconRight = null;
	
	LinearLayout emptyLayout = null;
	
	TextView emptyText = null;
	
	ViewPager pager = null;
	
	private ListView friendList = null;

    private ListView concernList = null;
    
    UserListAdapter friendAdapter = null;
    
	UserListAdapter2 concernAdapter = null;
	
	/**
	 * 0 is the friends page and 1 the followers page; onResume refreshes only the matching
	 * adapter, and any other value refreshes neither.
	 */
	int currentTab = 0;
	
	/**
	 * Cleared and refilled in place by refreshFriends, never replaced, so the list handed to
	 * friendAdapter stays the same object.
	 */
	private List<ObjectUser> friends = new ArrayList<ObjectUser>();
	
	/**
	 * Refilled in place by sortConcerns, in the same way as friends.
	 */
	private List<ObjectUser> concerns = new ArrayList<ObjectUser>();
	
	private AlertDialog progressDialog = null;
	
	private Handler handler = new Handler();
	
	private DismissDialogRunnable dismissRunnable = null;
	
	private FriendsReceiver friendReceiver = null;
	
	RelativeLayout footerLayout = null;
	
	ImageButton footerLeftButton = null;
	
	ImageButton footerRightButton = null;
	
	ProgressBar loadingBar = null;
	
	Handler uiHandler = new GoodFriendsHandler(this);
	
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_good_friend);

		searchButton = (Button) findViewById(R.id.header_button);

		tabIconLeft = (ImageView) findViewById(R.id.find_tab_icon1);
		headerIconOne = (ImageView) findViewById(R.id.header_icon_one);
		tabIconRight = (ImageView) findViewById(R.id.find_tab_icon2);
		emptyLayout = (LinearLayout) findViewById(R.id.empty_layout);
		pager = (ViewPager) findViewById(R.id.find_pager);
		emptyText = (TextView) findViewById(R.id.empty_text);
		LayoutInflater inflater = LayoutInflater.from(this);
		View friendView = inflater.inflate(R.layout.find_friends, null);

		View concernView = inflater.inflate(R.layout.find_concerns, null);

		// Page index 0 is friends and 1 is followers, matching the 0 and 1 given to
		// TabClickListener and FriendsScrollListener.
		ArrayList<View> views = new ArrayList<View>();
		views.add(friendView);
		views.add(concernView);

		friendList = (ListView) friendView.findViewById(R.id.friend_list);
		concernList = (ListView) concernView.findViewById(R.id.find_concern_list);
		friendList.setDividerHeight(0);
		concernList.setDividerHeight(0);

		pager.setOnPageChangeListener(new FriendsPageChangeListener(this));
		FriendsPagerAdapter2 pagerAdapter = new FriendsPagerAdapter2(this, views);
		pager.setAdapter(pagerAdapter);

		// Filled before the adapter is built, so the first draw shows the current users.
		refreshFriends();
		friendAdapter = new UserListAdapter(this, friends);
		friendList.setAdapter(friendAdapter);

		// Checks the size of the map itself, not the filtered friends list, so the empty message
		// shows only when the map has no entries.
		if (GlobalApp.getInstance().getUserMap().size() == 0) {
			emptyLayout.setVisibility(View.VISIBLE);
			emptyText.setText(getResources().getString(R.string.application_nofriend));
		} else {
			emptyLayout.setVisibility(View.GONE);
		}

		sortConcerns();
		concernAdapter = new UserListAdapter2(this, concerns);
		concernList.setAdapter(concernAdapter);

		searchButton.setOnClickListener(new FriendsClickListener(this));

		friendList.setOnItemClickListener(new FriendItemClickListener(this));
		friendList.setOnScrollListener(new FriendsScrollListener(this, 0));
		friendList.setOnItemLongClickListener(new FriendLongClickListener(this));


		concernList.setOnItemClickListener(new FriendItemClickListener(this));
		concernList.setOnScrollListener(new FriendsScrollListener(this, 1));

		tabIconLeft.setOnClickListener(new TabClickListener(this, 0));
		tabIconRight.setOnClickListener(new TabClickListener(this, 1));

		footerLayout = (RelativeLayout) findViewById(R.id.footer_layout);
		footerLeftButton = (ImageButton) findViewById(R.id.footer_left_button);
		footerRightButton = (ImageButton) findViewById(R.id.footer_right_button);
		loadingBar = (ProgressBar) findViewById(R.id.loading_bar);

		footerLeftButton.setOnClickListener(new FriendsClickListener(this));
		footerRightButton.setOnClickListener(new FriendsClickListener(this));

		// The friend list is requested only when the map is empty; the second request is sent on
		// every create.
		if (GlobalApp.getInstance().getUserMap().size() == 0) {
			MessageSender.sendRequest(1);

		}
		MessageSender.sendRequest(2);

		friendReceiver = new FriendsReceiver(this, (byte) 0);
		IntentFilter intentFilter = new IntentFilter();
		intentFilter.addAction("com.jalveren.yqdmj.findAndGoodFriend");
		registerLocalReceiver(this, friendReceiver, intentFilter);
	}
	
    @Override
	protected void onDestroy(){
		
		super.onDestroy();
		
		// The listed users are the same objects held in GlobalApp's map and follower list, so
		// their bitmaps are cleared there too.
		clearBitmaps(concerns);
		clearBitmaps(friends);
		
		unregisterLocalReceiver(this, friendReceiver);
	}
    
    private static void clearBitmaps(List<ObjectUser> users) {
		for(int i = 0; i < users.size(); i++) {
			ObjectUser user = users.get(i);
			
			user.setBitmap(null);
		}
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
	
	/**
	 * Synchronized on the activity. Three passes group users by state 1, then 2, then 0; within a
	 * state the map's key iteration order is kept. For example, A in state 0, B in state 2 and C
	 * in state 1 give C, B, A. Users in any other state are left out.
	 */
	public final synchronized void refreshFriends(){
		
		friends.clear();
		
		collectByState(friends, GlobalApp.getInstance().getUserMap(), 1);
		collectByState(friends, GlobalApp.getInstance().getUserMap(), 2);
		collectByState(friends, GlobalApp.getInstance().getUserMap(), 0);
	}
	
	/**
	 * Walks every key of the map and appends each user whose state equals the given value, keeping
	 * order.
	 */
	private static void collectByState(List<ObjectUser> results, Map<Integer, ObjectUser> users, int state) {
		Iterator<Integer> usersIt = users.keySet().iterator();
		
		while(usersIt.hasNext()) {
			ObjectUser user = users.get(usersIt.next());
			
			if(user.getState() == state) results.add(user);
		}
	}
	
	/**
	 * Same grouping as refreshFriends, but over the follower list: state 1, then 2, then 0, each
	 * in list order. Users in any other state are dropped.
	 */
	public final synchronized void sortConcerns(){
		System.out.println("===concernStateSort"+GlobalApp.getInstance().getFollowers().size());
		concerns.clear();
       
		for(int i = 0; i < GlobalApp.getInstance().getFollowers().size(); i++) {
			ObjectUser user = (ObjectUser) GlobalApp.getInstance().getFollowers().get(i);
			
			if(user.getState() == 1) concerns.add(user);
		}
		
		for(int i = 0; i < GlobalApp.getInstance().getFollowers().size(); i++) {
			ObjectUser user = (ObjectUser) GlobalApp.getInstance().getFollowers().get(i);
			
			if(user.getState() == 2) concerns.add(user);
		}
		
		for(int i = 0; i < GlobalApp.getInstance().getFollowers().size(); i++) {
			ObjectUser user = (ObjectUser) GlobalApp.getInstance().getFollowers().get(i);
			
			if(user.getState() == 0) concerns.add(user);
		}
		
	}
	
	
	@Override
	protected void onResume() {
		super.onResume();
		// Before redrawing, the friends page calls refreshUsers and the followers page calls
		// refreshSelfInfo on its adapter.
		if (currentTab == 0) {
			friendAdapter.refreshUsers();
			friendAdapter.notifyDataSetChanged();

		} else if(currentTab == 1) {
			concernAdapter.refreshSelfInfo();
			concernAdapter.notifyDataSetChanged();
		}
	}


}
