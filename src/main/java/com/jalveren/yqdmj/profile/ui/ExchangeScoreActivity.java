/*
 * Shows the fruit score balance, the total exchanged so far, an optional tip, and a grid of
 * exchange options. The options come from AppState.scoreExchanges, which is filled from Jni only
 * when it is empty. A local receiver for the FruiteAction action is registered. A loading dialog
 * with a timeout is shown while the enable-fruit request is pending. Static helpers let the
 * receiver and listeners refresh the scores, close the loading dialog, or open the confirm dialog
 * that carries an option's number.
 */
package com.jalveren.yqdmj.profile.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.TextView;

import com.jalveren.yqdmj.R;
import com.jalveren.yqdmj.app.MessageSender;
import com.jalveren.yqdmj.common.config.AppState;
import com.jalveren.yqdmj.common.jni.Jni;
import com.jalveren.yqdmj.common.util.AppUtils;
import com.jalveren.yqdmj.common.util.DismissDialogRunnable;
import com.jalveren.yqdmj.core.GlobalApp;
import com.jalveren.yqdmj.ui.dialog.Dialogs;

public class ExchangeScoreActivity extends BaseActivity implements OnClickListener{
	
	private Button backButton = null;
	private ExchangeScoreReceiver receiver = null;
	
	TextView fruitScoreText = null;
	TextView historyScoreText = null;
	private TextView tipText = null;
	private GridView gridView = null;
	private ScoreExchangeAdapter gridAdapter = null;
	
	Handler handler = new Handler();
	DismissDialogRunnable loadingTask = null;
	AlertDialog loadingDialog=null;
	
	/**
	 * Removes the timeout task before dismissing, so a later timeout cannot act on this dialog.
	 */
	static void dismissLoadingDialog(ExchangeScoreActivity activity){
		activity.handler.removeCallbacks(activity.loadingTask);
		if(activity.loadingDialog != null && activity.loadingDialog.isShowing()){
			activity.loadingDialog.dismiss();
		}
	}
	
	/**
	 * 刷新显示当前积分和历史积分
	 */
	static void refreshScores(ExchangeScoreActivity activity){
		// Any exception here is swallowed, so a failed refresh leaves the previous text in place.
		try{
			activity.fruitScoreText.setText(AppUtils.formatCount(activity, GlobalApp.getInstance().getAccount().getFruitJifen()));
			// The formatted history total gets a trailing space, matching the "0 " placeholder set
			// in onCreate.
			activity.historyScoreText.setText(String.format(activity.getResources().getString(R.string.total_exchanged_food_score),
					AppUtils.formatCount(activity, GlobalApp.getInstance().getAccount().getFruitHisJifen())) + " ");
		}catch(Exception e){
		}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.fruits);
		backButton = (Button)this.findViewById(R.id.fruitsBackButton);
		backButton.setOnClickListener(this);
		fruitScoreText = (TextView) findViewById(R.id.frouseText2);
		
		historyScoreText = (TextView) findViewById(R.id.historyText);
		
		// Placeholder shown until refreshScores writes the real total.
		historyScoreText.setText(String.format(this.getString(R.string.total_exchanged_food_score), "0 "));
		
		tipText = (TextView) findViewById(R.id.exchangeTipText);
		// The tip is rendered as HTML only when both the switch and its tip are present; otherwise
		// the layout's own text stays.
		if(AppState.scoreExchangeSwitch != null && AppState.scoreExchangeSwitch.getGametip() != null){
			tipText.setText(Html.fromHtml(AppState.scoreExchangeSwitch.getGametip()));
		}
		
		gridView = (GridView) findViewById(R.id.gridView);
		
		receiver = new ExchangeScoreReceiver(this, (byte) 0);
		IntentFilter filter = new IntentFilter();
		filter.addAction("com.jalveren.yqdmj.FruiteAction");
		registerLocalReceiver(this, receiver, filter);
		
		// The list is refilled from Jni only when it has no entries, so a list that is already
		// loaded is reused on later opens.
		if(AppState.scoreExchanges == null || AppState.scoreExchanges.size() == 0){
			AppState.scoreExchanges.clear();
			AppState.scoreExchanges.addAll(Jni.getScoreExchangeList());
		}
		// The adapter reads the shared AppState list directly.
		gridAdapter = new ScoreExchangeAdapter(this, AppState.scoreExchanges); 
		gridView.setAdapter(gridAdapter);
		gridAdapter.notifyDataSetChanged();
		
		this.getResources().getString(R.string.loading);
		loadingDialog = Dialogs.createBlankDialog(this);
		loadingTask = new DismissDialogRunnable(this.getApplicationContext(), handler, loadingDialog);
		// The timeout task closes the dialog if no reply arrives; onDestroy cancels it through
		// dismissLoadingDialog.
		Dialogs.scheduleTimeout(loadingTask, handler);
		MessageSender.sendEnableFruit();
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		unregisterLocalReceiver(this, receiver);
		dismissLoadingDialog(this);
	}
	
	@Override
	protected void onResume() {
		super.onResume();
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
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.fruitsBackButton:
			finish();
			break;
		default:
			break;
		}
	}
	
	
	/**
	 * 显示兑换确认对话框
	 */
	public static AlertDialog showConfirmDialog(Activity activity, String desc, int rankNum){
		// show() runs before the window content is replaced. rankNum is passed to the confirm
		// listener, and the returned dialog lets callers keep or close it.
		AlertDialog dialog = new AlertDialog.Builder(activity).create();
		dialog.setCanceledOnTouchOutside(true);
		dialog.show();
		Window  window = dialog.getWindow();
		window.setContentView(R.layout.confirmation_dialog);
		TextView descText = (TextView) window.findViewById(R.id.dialogTitleText);
		descText.setText(desc);
		ImageButton confirmButton = (ImageButton)window.findViewById(R.id.publicButtonTwoButton2);
		ImageButton cancelButton = (ImageButton)window.findViewById(R.id.publicButtonTwoButton1);
		confirmButton.setOnClickListener(new ExchangeDialogConfirmListener(rankNum, dialog));
		cancelButton.setOnClickListener(new DialogDismissClickListener(dialog));
		dialog.setOnDismissListener(new DialogDismissListener());
		return dialog;
	}
}
