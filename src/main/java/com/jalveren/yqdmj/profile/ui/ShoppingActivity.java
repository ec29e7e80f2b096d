/*
 * Shop screen with two pager pages, a money list first and a dismond list second, each topped by a
 * header that shows the matching balance from the global account. The intent extra "Coming" picks
 * the opening page, and onResume refreshes both balances. A local receiver for the obtainGold
 * action is registered in onCreate and unregistered in onDestroy. A limited-offer header for
 * product 100035 appears only while task 38 is unfinished, and the static purchase helper passes
 * product ids to OrderManager.buyProduct.
 */
package com.jalveren.yqdmj.profile.ui;

import android.content.IntentFilter;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import com.jalveren.yqdmj.R;
import com.jalveren.yqdmj.common.bean.OrderManager;
import com.jalveren.yqdmj.common.util.AppUtils;
import com.jalveren.yqdmj.core.GlobalApp;
import com.jalveren.yqdmj.entity.TaskList;

import java.util.ArrayList;

public class ShoppingActivity extends BaseActivity {
	
	private Button buyButton = null;
	
	ImageButton firstImageButton = null;
	
	ImageButton secondImageButton = null;
	
	/**
	 * Index of the page shown first: 0 is the money page and 1 the dismond page, matching the
	 * order in which pages are added below.
	 */
	int comingFrom = 0;
	
	ViewPager viewPager = null;
	
	private ListView taskListView = null;
	
	private ListView goodsListView = null;
	
	private TextView dismondText = null;
	
	private TextView beanText = null;
	
	private ProductListAdapter taskAdapter = null;
	
	private CardProductAdapter goodsAdapter = null;
	
	private ShoppingGoldReceiver obtainGoldReceiver = null;
	
	static void purchase(ShoppingActivity activity, int productId) {
		OrderManager.buyProduct(activity, productId);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.shopping);
		
		
		comingFrom  = getIntent().getIntExtra("Coming", 0);
		buyButton = (Button) this.findViewById(R.id.buyButton);
		// The three buttons share one listener class, and each button gets its own instance bound
		// to this activity.
		buyButton.setOnClickListener(new ShoppingTabClickListener(this));
		secondImageButton = (ImageButton) this.findViewById(R.id.imageButton2);
		secondImageButton.setOnClickListener(new ShoppingTabClickListener(this));
		firstImageButton = (ImageButton) this.findViewById(R.id.imageButton1);
		firstImageButton.setOnClickListener(new ShoppingTabClickListener(this));
		
		viewPager = (ViewPager) this.findViewById(R.id.shoppingPager);
		
		LayoutInflater inflater = LayoutInflater.from(this);
		View dismondList = inflater.inflate(R.layout.dismond_list, null);
		View moneyList = inflater.inflate(R.layout.money_list, null);
		
        ArrayList<View> pages = new ArrayList<View>();


        // The order in this list sets the pager positions, so comingFrom and setCurrentItem depend
        // on the money list being added first.
        pages.add(moneyList);
        pages.add(dismondList);
		
		
		this.taskListView = (ListView) dismondList.findViewById(R.id.dismondListView);
		
		taskListView.setDividerHeight(0);
		View headView = LayoutInflater.from(this).inflate(R.layout.dismond_list_head, null);
		this.dismondText = (TextView) headView.findViewById(R.id.dismondText);
		
		// Header views are added before setAdapter because older platform versions reject
		// addHeaderView once an adapter is set; the goods list follows the same order.
		this.taskListView.addHeaderView(headView);
		this.taskAdapter = new ProductListAdapter(this);
		taskListView.setAdapter(taskAdapter);
		
		View exchangeBtn = headView.findViewById(R.id.exchangeBtn);
		exchangeBtn.setOnClickListener(new ShoppingExchangeClickListener(this));
		
		this.goodsListView = (ListView) moneyList.findViewById(R.id.moneyListView);
		goodsListView.setDividerHeight(0);
		
		LayoutInflater inflater1 = LayoutInflater.from(this);
		View goodHeadView = inflater1.inflate(R.layout.money_list_head, null);
		this.beanText = (TextView) goodHeadView.findViewById(R.id.beanText);
		goodsListView.addHeaderView(goodHeadView);
			
			// The offer header shows product 100035's body text and its price formatted into the
			// rush_buy string, and its button is handled by ShoppingGoldClickListener.
			if (hasUnfinishedTask38()) {
				View goldHead = inflater1.inflate(R.layout.mall_random_gift, null);
				TextView giftIntroText = (TextView) goldHead.findViewById(R.id.giftIntroText);
				Button rushBuyBtn = (Button) goldHead.findViewById(R.id.rushBuyBtn);
				rushBuyBtn.setOnClickListener(new ShoppingGoldClickListener(this));
				giftIntroText.setText(GlobalApp.getInstance().findProduct(100035).getBody());
				
                Resources res = getResources();
				
				rushBuyBtn.setText(String.format(res.getString(R.string.rush_buy), GlobalApp.getInstance().findProduct(100035).getPrice()));
				goodsListView.addHeaderView(goldHead);
			}
			
			goodsAdapter = new CardProductAdapter(this, (byte) 0);
			goodsListView.setAdapter(goodsAdapter);
		
		viewPager.setOnPageChangeListener(new ShoppingPageChangeListener(this));
		
		ShoppingPagerAdapter adapter = new ShoppingPagerAdapter(this, pages);
		viewPager.setAdapter(adapter);
		// ViewPager clamps an out-of-range index to the nearest page, so an unexpected "Coming"
		// value still opens a valid page.
		viewPager.setCurrentItem(comingFrom);
		
		
		obtainGoldReceiver = new ShoppingGoldReceiver(this);
		IntentFilter filter = new IntentFilter();
        filter.addAction("com.jalveren.yqdmj.obtainGold");
        // The receiver stays registered until onDestroy, so balance broadcasts are handled even
        // while the screen is not in front.
        registerLocalReceiver(this, obtainGoldReceiver, filter);
        
        
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		
		refreshBalance();
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		
		unregisterLocalReceiver(this, obtainGoldReceiver);
	}
	
	/**
	 * Both text views must already be found, which holds because onCreate always runs before
	 * onResume calls this.
	 */
	final void refreshBalance() {
		dismondText.setText(GlobalApp.getInstance().getAccount().getDismond()+"");
		beanText.setText(AppUtils.formatCount(this, GlobalApp.getInstance().getAccount().getBean()));
	}
	
	/**
	 * Returns true only when the first task with id 38 has isFinished equal to 0. Finished equal
	 * to 1 or any other value, no such task, or an exception while reading the task list all give
	 * false.
	 */
	private static boolean hasUnfinishedTask38() {
		boolean flag = false;
		try {
			for (int i = 0; i < GlobalApp.getInstance().getTaskLists().size(); i++) {
				TaskList task = GlobalApp.getInstance().getTaskLists().get(i);
				if (task.getTaskId() != 38) {
					continue;
				}
				if (task.getIsFinished() == 0) return true;
				else if (task.getIsFinished() == 1) return false;
				
				break;
			}
			flag = false;
		}catch(Exception e) {
			return flag;
		}
		return flag;
	}
	
	
}
