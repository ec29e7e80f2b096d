/*
 * Shows a ranking list of goods, backed by a list owned by this activity and shown through
 * ExchangeGoodsRankAdapter. onCreate registers a receiver for the ExchangeTicketsActivity action,
 * the same action ExchangeRankActivity listens on. It then sends a Jni request and starts a
 * loading dialog whose timeout task closes it. onDestroy unregisters the receiver and cancels the
 * dialog and its timeout.
 */
package com.jalveren.yqdmj.profile.ui;

import android.app.AlertDialog;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.ListView;

import com.jalveren.yqdmj.R;
import com.jalveren.yqdmj.common.jni.Jni;
import com.jalveren.yqdmj.common.util.DismissDialogRunnable;
import com.jalveren.yqdmj.entity.ExchangeGoodsRankItem;
import com.jalveren.yqdmj.ui.dialog.Dialogs;

import java.util.ArrayList;
import java.util.List;

public class ExchangeTicketGoodsRank extends BaseActivity implements OnClickListener{
	
	private ListView goodsList = null;
	private ImageView backButton = null;
	ExchangeGoodsRankAdapter adapter = null;
	List<ExchangeGoodsRankItem> goods = new ArrayList<ExchangeGoodsRankItem>();
	
	private GoodsRankReceiver receiver = null;
	
	Handler handler = new Handler();
	DismissDialogRunnable loadingTask = null;
	AlertDialog loadingDialog=null;
	
	static void dismissLoadingDialog(ExchangeTicketGoodsRank rank){
		// Removes the pending timeout first, then dismisses the dialog only if it exists and is
		// showing.
		rank.handler.removeCallbacks(rank.loadingTask);
		if(rank.loadingDialog != null && rank.loadingDialog.isShowing()){
			rank.loadingDialog.dismiss();
		}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ticket_goods_rank);
		
		goodsList = (ListView) findViewById(R.id.goodsList);
		backButton = (ImageView) findViewById(R.id.goodsBackButton);
		
		adapter = new ExchangeGoodsRankAdapter(this, goods);
		goodsList.setAdapter(adapter);
		
		backButton.setOnClickListener(this);
		
		receiver = new GoodsRankReceiver(this, (byte) 0);
		IntentFilter filter=new IntentFilter();
		filter.addAction("com.jalveren.yqdmj.ExchangeTicketsActivity");
		// ExchangeRankActivity registers for the same action, so while both screens are open, each
		// broadcast reaches both receivers.
		registerLocalReceiver(this, receiver, filter);
		// The request goes out before the loading dialog and its timeout are created below.
		Jni.sendMessage(201, 23, 0);
		
		this.getResources().getString(R.string.loading);
		loadingDialog = Dialogs.createBlankDialog(this);
		loadingTask = new DismissDialogRunnable(this.getApplicationContext(), handler, loadingDialog);
		Dialogs.scheduleTimeout(loadingTask, handler);
		

	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.goodsBackButton:
			finish();
			break;
		default:
			break;
		}
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if(keyCode == KeyEvent.KEYCODE_BACK){
			// finish() runs first, and the key event is still passed to the base class.
			finish();
		}
		return super.onKeyDown(keyCode, event);
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		unregisterLocalReceiver(this, receiver);
		dismissLoadingDialog(this);
	}
	
}
