/*
 * Shows three ranking lists as ViewPager pages kept in step with a three-tab RadioGroup. Each
 * page's ListView is bound to a static item list that outlives the activity. A local receiver
 * listens for the ExchangeTicketsActivity action. onCreate sends three data requests only when the
 * refresh window has passed, and it covers them with a loading dialog that has a timeout. Swiping
 * a page checks the matching tab, and checking a tab moves the pager. selectedTab stops the two
 * listeners from repeating work.
 */
package com.jalveren.yqdmj.profile.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.RadioGroup.OnCheckedChangeListener;
import android.widget.TextView;

import com.c.a.b.c.b_2;
import com.c.a.b.d_2;
import com.c.a.b.e_2;
import com.jalveren.yqdmj.R;
import com.jalveren.yqdmj.app.MessageSender;
import com.jalveren.yqdmj.common.util.DismissDialogRunnable;
import com.jalveren.yqdmj.entity.ExchangeRankItem;
import com.jalveren.yqdmj.ui.dialog.Dialogs;

import java.util.ArrayList;
import java.util.List;

public class ExchangeRankActivity extends BaseActivity implements ViewPager.OnPageChangeListener, OnClickListener, OnCheckedChangeListener{
	private ViewPager viewPager;
	private PagerAdapter pagerAdapter;
	private RadioGroup tabGroup;
	/**
	 * Holds the checked radio button id, not a page index; it starts at 0, so the first tab check
	 * always passes the guard in onCheckedChanged.
	 */
	private int selectedTab;
	
	private ExchangeRankReceiver ticketReceiver;
	
	/**
	 * Static reference to the open instance; onDestroy clears it only when it still points at that
	 * instance.
	 */
	public static Activity currentActivity;
	
	private List<View> pages = new ArrayList<View>(3);
	AlertDialog loadingDialog=null;
	
	ExchangeRankAdapter firstAdapter;
	ExchangeRankAdapter secondAdapter;
	ExchangeRankAdapter thirdAdapter;
	
	TextView titleText;
	
	Handler handler = new Handler();
	DismissDialogRunnable loadingTask = null;
	
	/**
	 * Static, so a reopened screen shows the previous rows at once, even when onCreate skips the
	 * refresh.
	 */
	static List<ExchangeRankItem> firstRankItems = new ArrayList<ExchangeRankItem>();
	static List<ExchangeRankItem> secondRankItems = new ArrayList<ExchangeRankItem>();
	static List<ExchangeRankItem> thirdRankItems = new ArrayList<ExchangeRankItem>();
	
	//用于显示的option
	public static d_2 imageOptions;
	
	//获取数据的时间阈值，防止重复获取数据
	private static long lastRefreshTime = -1;
	/**
	 * While either this or lastRefreshTime is -1, onCreate always requests fresh data.
	 */
	private static int refreshIntervalSeconds = -1;
	
	/**
	 * Cancels the pending timeout before dismissing. The null check covers instances where
	 * onCreate skipped the refresh and never created a dialog.
	 */
	static void dismissLoadingDialog(ExchangeRankActivity activity){
		activity.handler.removeCallbacks(activity.loadingTask);
		if(activity.loadingDialog != null && activity.loadingDialog.isShowing()){
			activity.loadingDialog.dismiss();
		}
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		currentActivity = this;
		setContentView(R.layout.activity_exchanges);
		
		View page1 = getLayoutInflater().inflate(R.layout.exchanges_rank_page, null);
		ListView listView1 = (ListView) page1.findViewById(R.id.listView);
    	TextView noRankingText1 = (TextView) page1.findViewById(R.id.noRankingText);
    	View page2 = getLayoutInflater().inflate(R.layout.exchanges_rank_page, null);
    	ListView listView2 = (ListView) page2.findViewById(R.id.listView);
    	TextView noRankingText2 = (TextView) page2.findViewById(R.id.noRankingText);

		View page3 = getLayoutInflater().inflate(R.layout.exchanges_rank_page, null);
    	ListView listView3 = (ListView) page3.findViewById(R.id.listView);
    	TextView noRankingText3 = (TextView) page3.findViewById(R.id.noRankingText);

    	// Each page shows its "no ranking" text in place of the list whenever its adapter is
    	// empty.
    	listView1.setEmptyView(noRankingText1);
    	listView2.setEmptyView(noRankingText2);
    	listView3.setEmptyView(noRankingText3);
    	
    	pages.add(page1);
    	pages.add(page2);
    	pages.add(page3);
    	
		//listView列表
		firstAdapter = new ExchangeRankAdapter(this, firstRankItems);
		secondAdapter = new ExchangeRankAdapter(this, secondRankItems);
		thirdAdapter = new ExchangeRankAdapter(this, thirdRankItems);
		listView1.setAdapter(firstAdapter);
		listView2.setAdapter(secondAdapter);
		listView3.setAdapter(thirdAdapter);
    	
    	viewPager = (ViewPager) findViewById(R.id.viewPager);
    	pagerAdapter = new ExchangeRankPagerAdapter(this, pages);
    	viewPager.setAdapter(pagerAdapter);
    	// The first page is selected before the page listener is attached, so this call does not
    	// reach onPageSelected.
    	viewPager.setCurrentItem(0);
    	viewPager.setOnPageChangeListener(this);
    	
    	tabGroup = (RadioGroup) findViewById(R.id.tabGroup);
    	tabGroup.setOnCheckedChangeListener(this);
    	
    	//返回按钮
    	ImageView backButton = (ImageView) findViewById(R.id.rankBackButton);
    	backButton.setOnClickListener(this);
    	
    	ImageView explainButton = (ImageView) findViewById(R.id.explainButton);
    	explainButton.setOnClickListener(this);
    	
    	titleText = (TextView) findViewById(R.id.titleText);
    	// The title is formatted with the fixed argument 2.
    	titleText.setText(String.format(getString(R.string.recharge_rank_title), 2));
    	
    	DisplayMetrics dm = new DisplayMetrics();
    	getWindowManager().getDefaultDisplay().getMetrics(dm);
		// Three setters take the default photo drawable. The last argument scales 7 by the screen
		// density and truncates it, giving 14 at density 2.0 or 10 at 1.5.
		imageOptions = new e_2()
		.a(R.drawable.photo_default)
		.b(R.drawable.photo_default)
		.c(R.drawable.photo_default)
		.a()
		.b()
		.a(new b_2((int) (7 * dm.density)))
		.c();
    	
    	ticketReceiver = new ExchangeRankReceiver(this);
		IntentFilter filter=new IntentFilter();
		filter.addAction("com.jalveren.yqdmj.ExchangeTicketsActivity");
		registerLocalReceiver(this, ticketReceiver, filter);
		
		//检查是否要重新获取数据
		if(lastRefreshTime == -1 || refreshIntervalSeconds == -1 || System.currentTimeMillis() - lastRefreshTime > refreshIntervalSeconds * 1000){
			this.getResources().getString(R.string.loading);
			loadingDialog = Dialogs.createBlankDialog(this);
			loadingTask = new DismissDialogRunnable(this.getApplicationContext(), handler, loadingDialog);
			// The scheduled task dismisses the dialog if no reply arrives; dismissLoadingDialog
			// removes it once the data has come or the activity closes.
			Dialogs.scheduleTimeout(loadingTask, handler);
			// One request goes out for each of the three rankings, sent in the order 1, 2, 0.
			MessageSender.sendAlert(1);
			MessageSender.sendAlert(2);
			MessageSender.sendAlert(0);
		}
	
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		unregisterLocalReceiver(this, ticketReceiver);
		dismissLoadingDialog(this);
		// A newer instance may already have replaced the static reference, and it must not be
		// cleared.
		if (currentActivity == this) {
			currentActivity = null;
		}
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.rankBackButton:
			finish();
			break;
		case R.id.explainButton:
			startActivity(new Intent(this, HowToGetTicketActivity.class));
			break;
		default:
			break;
		}
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
		
	}

	@Override
	public void onPageSelected(int position) {
		// Positions outside 0–2 fall back to the first tab.
		int tabId = R.id.firstTab;
    	switch (position) {
		case 0:
			tabId = R.id.firstTab;
			break;
		case 1:
			tabId = R.id.secondTab;
			break;
		case 2:
			tabId = R.id.thirdTab;
			break;
		default:
			break;
		}
    	
    	// Checking the tab fires onCheckedChanged. That call sets the pager to the page it is
    	// already on and records the new tab id in selectedTab.
    	tabGroup.check(tabId);
	}

	@Override
	public void onPageScrollStateChanged(int state) {
	}

	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		// Skips a tab that is already recorded as selected, so the page and tab callbacks do not
		// move the pager again.
		if (viewPager != null && selectedTab != checkedId) {
			switch (checkedId) {
			case R.id.firstTab:
				viewPager.setCurrentItem(0);
				break;
			case R.id.secondTab:
				viewPager.setCurrentItem(1);
				break;
			case R.id.thirdTab:
				viewPager.setCurrentItem(2);
				break;
			default:
				break;
			}
			selectedTab = checkedId;
		}
	}
}
