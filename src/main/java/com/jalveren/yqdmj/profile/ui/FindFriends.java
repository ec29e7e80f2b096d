/*
 * Lets the player browse other users across four pages of a ViewPager: an online-user list and
 * three ranking lists from GlobalApp. Each page's ListView gets its own tab, scroll and item
 * listener, tagged with its page index 0 to 3. Before binding, the online-user list is sorted in
 * place and the user with id 10 is moved to the front. The online users are requested from native
 * code only when GlobalApp's list is empty, and a local receiver is registered for the result.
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
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.jalveren.yqdmj.R;
import com.jalveren.yqdmj.common.jni.Jni;
import com.jalveren.yqdmj.common.util.DismissDialogRunnable;
import com.jalveren.yqdmj.core.GlobalApp;
import com.jalveren.yqdmj.entity.ObjectUser;
import com.jalveren.yqdmj.ui.adapter.CharmRankAdapter;
import com.jalveren.yqdmj.ui.adapter.FindAdapter;
import com.jalveren.yqdmj.ui.adapter.GiftRankAdapter;
import com.jalveren.yqdmj.ui.adapter.UserAdapter;
import com.jalveren.yqdmj.ui.dialog.Dialogs;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FindFriends extends BaseActivity {
    private Button backButton = null;
    ViewPager friendsPager = null;
    ImageView tabFriends = null;
    ImageView tabFind = null;
    ImageView tabNear = null;
    ImageView tabOther = null;
    EditText searchEdit = null;
    ImageButton searchButton = null;
	int friendsPage = 0;
	int currentPage = 0;
	private ListView friendsList = null;
	private ListView findList = null;
	private ListView nearList = null;
	private ListView otherList = null;
	UserAdapter friendsAdapter = null;
	FindAdapter findAdapter = null;
	CharmRankAdapter nearAdapter = null;
	GiftRankAdapter otherAdapter = null;
	private FindFriendsReceiver receiver = null;
	private AlertDialog loadingDialog = null;
	private Handler handler = new Handler();
	/**
	 * Stays null until showLoading runs, which happens only when there are no online users cached.
	 */
	private DismissDialogRunnable timeoutRunnable = null;  
	private FindFriendsTextWatcher searchWatcher = null;
	private RelativeLayout searchLayout = null;
    ImageButton clearButton = null;
    ImageButton closeButton = null;
    ProgressBar progressBar = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.find_friends);
        backButton = (Button) findViewById(2131296342);
        tabFriends = (ImageView) findViewById(2131296719);
        // Only the first tab gets a background in code; the other tabs keep what the layout gives
        // them.
        tabFriends.setBackgroundResource(2130837528);
        tabFind = (ImageView) findViewById(2131296720);
        tabNear = (ImageView) findViewById(2131296721);
        tabOther = (ImageView) findViewById(2131296722);
        friendsPager = (ViewPager) findViewById(2131296723);
        searchEdit = (EditText) findViewById(2131296717);
        searchButton = (ImageButton) findViewById(2131296716);
        LayoutInflater inflater = LayoutInflater.from(this);
		// Page 0 uses its own layout, while pages 1 to 3 are three separate inflations of
		// rank_list. Those three share one list id, so each lookup must go through its own view
		// and not through the activity.
		View view01 = inflater.inflate(R.layout.nearby_player_list, null);
		View view02 = inflater.inflate(R.layout.rank_list, null);
		View view03 = inflater.inflate(R.layout.rank_list, null);
		View view04 = inflater.inflate(R.layout.rank_list, null);
		ArrayList<View> mViews = new ArrayList<View>();
		mViews.add(view01);
		mViews.add(view02);
		mViews.add(view03);
		mViews.add(view04);
		friendsList = (ListView) view01.findViewById(2131297256);
		findList = (ListView) view02.findViewById(2131297391);
		nearList = (ListView) view03.findViewById(2131297391);
		otherList = (ListView) view04.findViewById(2131297391);
        friendsList.setDividerHeight(0);
        findList.setDividerHeight(0);
        nearList.setDividerHeight(0);
        otherList.setDividerHeight(0);
        // set listeners
        tabFriends.setOnClickListener(new FindFriendsTabListener(this, 0));
        tabFind.setOnClickListener(new FindFriendsTabListener(this, 1));
        tabNear.setOnClickListener(new FindFriendsTabListener(this, 2));
        tabOther.setOnClickListener(new FindFriendsTabListener(this, 3));
        friendsList.setOnScrollListener(new FindFriendsScrollListener(this, 0));
        findList.setOnScrollListener(new FindFriendsScrollListener(this, 1));
        nearList.setOnScrollListener(new FindFriendsScrollListener(this, 2));
        otherList.setOnScrollListener(new FindFriendsScrollListener(this, 3));
        friendsPager.setOnPageChangeListener(new FindFriendsPageListener(this));
        FriendsPagerAdapter friendsPagerAdapter = new FriendsPagerAdapter(this, mViews);
        friendsPager.setAdapter(friendsPagerAdapter);
        
        // Runs before the adapters are created, so the online-user list is already ordered when it
        // is first bound.
        this.moveServiceUserToTop();
        
        friendsAdapter = new UserAdapter(this, GlobalApp.getInstance().getOnlineUsers());
        friendsList.setAdapter(friendsAdapter);
        findAdapter = new FindAdapter(this, GlobalApp.getInstance().getWeekRankList());
        findList.setAdapter(findAdapter);
        nearAdapter = new CharmRankAdapter(this, GlobalApp.getInstance().getDayRankList());
        nearList.setAdapter(nearAdapter);
        otherAdapter = new GiftRankAdapter(this, GlobalApp.getInstance().getMonthRankList());
        otherList.setAdapter(otherAdapter);
        friendsList.setOnItemClickListener(new FindFriendsItemListener(this, 0));
        findList.setOnItemClickListener(new FindFriendsItemListener(this, 1));
        nearList.setOnItemClickListener(new FindFriendsItemListener(this, 2));
        otherList.setOnItemClickListener(new FindFriendsItemListener(this, 3));
        backButton.setOnClickListener(new FindFriendsClickListener(this));
        searchButton.setOnClickListener(new FindFriendsClickListener(this));
        searchWatcher = new FindFriendsTextWatcher(this);
        searchEdit.addTextChangedListener(searchWatcher);
        searchLayout = (RelativeLayout) findViewById(2131296724);
        clearButton = (ImageButton) findViewById(2131296725);
        closeButton = (ImageButton) findViewById(2131296727);
        progressBar = (ProgressBar) findViewById(2131296726);
        clearButton.setOnClickListener(new FindFriendsClickListener(this));
        closeButton.setOnClickListener(new FindFriendsClickListener(this));
        
        // Fetches only when the cached list is empty; otherwise the cached users are shown and no
        // request is sent. The request carries the account's user id and GlobalApp's user name.
        if (GlobalApp.getInstance().getOnlineUsers().size() == 0) {
            this.showLoading();
            int sn = GlobalApp.getInstance().getAccount().getUserId();
            String localIp = GlobalApp.getInstance().getUserName();
            Jni.sendMessage(4, 7, sn, localIp);
        }
        
        // register receiver
        receiver = new FindFriendsReceiver(this, (byte) 0);
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.jalveren.yqdmj.findAndGoodFriend");
        registerLocalReceiver(this, receiver, filter);
    }

    /**
     * Sorts the shared online-user list in place with DistanceComparator. It then moves the first
     * user with id 10 to index 0 and stops at that match. For example, sorted [A, B, S, C] with S
     * as id 10 becomes [S, A, B, C]. If no user has id 10, the list is only sorted.
     */
    private void moveServiceUserToTop() {
    	Collections.sort(GlobalApp.getInstance().getOnlineUsers(), new DistanceComparator(this));
        for (int i = 0; i < GlobalApp.getInstance().getOnlineUsers().size(); i++) {
        	ObjectUser user = (ObjectUser) GlobalApp.getInstance().getOnlineUsers().get(i);
        	// user id 10 is the customer service account
        	if (10 == user.getUserId()) {
        		GlobalApp.getInstance().getOnlineUsers().remove(i);
        		GlobalApp.getInstance().getOnlineUsers().add(0, user);
        		break;
        	}
        }
	}

	@Override
    protected void onDestroy() {
        super.onDestroy();
        this.dismissLoading();
        // The text watcher is removed explicitly, pairing with addTextChangedListener in onCreate.
        searchEdit.removeTextChangedListener(searchWatcher);
        unregisterLocalReceiver(this, receiver);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes the activity and returns true, which consumes the event; other keys go to
        // the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            this.finish();
        } else {
            return super.onKeyDown(keyCode, event);
        }
        return true;
    }

    final void dismissLoading() {
		handler.removeCallbacks(timeoutRunnable);
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }
    
    /**
     * Each call creates a new dialog and runnable and stores them in the fields that
     * dismissLoading reads, scheduling the timeout on the shared handler.
     */
    final void showLoading() {
        getResources().getString(R.string.loading_current);
        loadingDialog = Dialogs.createBlankDialog(this);
        timeoutRunnable = new DismissDialogRunnable(this.getApplicationContext(), handler, loadingDialog);
        Dialogs.scheduleTimeout(timeoutRunnable, handler);
    }
}
