/*
 * Lets the user exchange diamonds for beans. A header showing the diamond and bean balances sits
 * above a list driven by ExchangeGoldBeanAdapter, and a local receiver listens for the obtainGold
 * action. Balances are redrawn in onResume through refreshBalance. exchangeDiamonds compares the
 * balance with the cost. It either opens a recharge prompt or sends the exchange request through
 * Jni.
 */
package com.jalveren.yqdmj.profile.ui;

import android.app.AlertDialog;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import com.jalveren.yqdmj.R;
import com.jalveren.yqdmj.common.jni.Jni;
import com.jalveren.yqdmj.common.util.AppUtils;
import com.jalveren.yqdmj.core.GlobalApp;

public class ExchangeGoldBeanActivity extends BaseActivity {

	private Button backButton = null;
	int[] amounts = { 1, 10, 20, 50, 100, 250, 1000, 5000 };
	
	private ListView listView = null;
	private TextView diamondText = null;
	private TextView beanText = null;
	
	private ExchangeGoldBeanAdapter adapter = null;
	
	private ExchangeGoldBeanReceiver receiver = null;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_exchange_gold_bean);
		
		backButton=(Button)this.findViewById(R.id.backButton);
		backButton.setOnClickListener(new ExchangeGoldBeanBackClickListener(this, (byte) 0));
		
		listView = (ListView) findViewById(R.id.exchangeListView);
		listView.setDividerHeight(0);
		
		View headerView = LayoutInflater.from(this).inflate(R.layout.header_exchange_gold_bean, null);
		diamondText = (TextView) headerView.findViewById(R.id.diamondText);
		beanText = (TextView) headerView.findViewById(R.id.beanText);
		
		// The header is added before setAdapter, which older ListView versions require. It then
		// becomes list position 0 ahead of the adapter rows.
		listView.addHeaderView(headerView);
				
		adapter = new ExchangeGoldBeanAdapter(this, (byte) 0);
		
		listView.setAdapter(adapter);
		// The finish button lives inside the inflated header, so it is looked up on headerView and
		// not on the activity layout.
		headerView.findViewById(R.id.finishButton).setOnClickListener(new ExchangeGoldBeanFinishClickListener(this));
		
		receiver = new ExchangeGoldBeanReceiver(this);
		IntentFilter filter=new IntentFilter();
		filter.addAction("com.jalveren.yqdmj.obtainGold");
		registerLocalReceiver(this, receiver, filter);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Refreshing here, and not only in onCreate, redraws the balances each time the user
		// returns to this screen.
		refreshBalance();
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		unregisterLocalReceiver(this, receiver);
	}
	
	/**
	 * 刷新显示钻石余额
	 */
	final void refreshBalance(){
		// Concatenating with an empty string passes text to setText, so the count is never read as
		// a resource id.
		diamondText.setText(""+GlobalApp.getInstance().getAccount().getDismond());
		beanText.setText(AppUtils.formatCount(this, GlobalApp.getInstance().getAccount().getBean()));
	}

	/**
	 * 钻石不足时提示充值，否则发送兑换请求
	 */
	static void exchangeDiamonds(ExchangeGoldBeanActivity activity, int diamonds, int cost){
		// The comparison is strict, so an exact balance is enough. With 10 diamonds and a cost of
		// 10, the request is sent; with 9 diamonds, the prompt opens.
		if(diamonds < cost){
			AlertDialog dialog = new AlertDialog.Builder(activity).create();
			dialog.setCanceledOnTouchOutside(true);
			// The dialog is shown before its window content is replaced by the custom layout, and
			// the buttons are looked up in that layout afterwards.
			dialog.show();
			Window window = dialog.getWindow();
			window.setContentView(R.layout.confirmation_dialog);
			TextView descText = (TextView) window.findViewById(R.id.dialogTitleText);
			descText.setText("\u60a8\u7684\u94bb\u77f3\u4e0d\u8db3\uff0c\u662f\u5426\u524d\u5f80\u5145\u503c\uff1f");
			// In this layout button2 is the confirm action and button1 is the cancel action.
			ImageButton confirmButton = (ImageButton)window.findViewById(R.id.publicButtonTwoButton2);
			ImageButton cancelButton = (ImageButton)window.findViewById(R.id.publicButtonTwoButton1);
			confirmButton.setOnClickListener(new ExchangeGoldBeanConfirmClickListener(activity, dialog));
			cancelButton.setOnClickListener(new ExchangeGoldBeanDismissClickListener(activity, dialog));
		}else{
			// Only the cost goes into the request, and no balance is changed locally here.
			Jni.sendMessage(5, 7, cost, 0);
		}
	}
	
}
