/*
 * Runs the dimmed lucky-pan screen. onCreate registers the local receiver, fills the PanView's
 * twelve sectors, and routes clicks from all five views to onClick, where only the close and start
 * buttons have a case. A start press is sent only after several checks: the repeat guard,
 * getTaskState, the drawPending and canDraw flags, and a fresh scan of the task list. Sending sets
 * drawPending and clears canDraw, so later presses in this activity are refused until those fields
 * change. showDrawResult turns a result into a toast.
 */
package com.jalveren.yqdmj.profile.ui;

import android.content.IntentFilter;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.jalveren.yqdmj.R;
import com.jalveren.yqdmj.common.jni.Jni;
import com.jalveren.yqdmj.common.config.AppState;
import com.jalveren.yqdmj.common.util.AppUtils;
import com.jalveren.yqdmj.common.util.ToastUtil;
import com.jalveren.yqdmj.core.GlobalApp;
import com.jalveren.yqdmj.entity.LuckyPanModel;
import com.jalveren.yqdmj.entity.TaskList;
import com.jalveren.yqdmj.ui.widget.PanView;

/**
 * Dimmed overlay showing a PanView of twelve sectors. A draw is requested with Jni.sendMessage(4,
 * 29, null) and only while task 37 is unfinished; this activity listens for the
 * "com.jalveren.yqdmj.luckypan" broadcast.
 */
public class LuckyPanActivity extends BaseActivity implements View.OnClickListener {

	/**
	 * Built in onCreate and unregistered in onDestroy, so it receives broadcasts only while the
	 * activity exists.
	 */
	private LuckyPanReceiver receiver = null;
	private ImageView startButton;
	private ImageView imageTop;
	private ImageView imageBottom;
	private ImageButton closeButton;
	PanView panView;
	/**
	 * Starts true and is cleared right after a draw request is sent.
	 */
	boolean canDraw = true;
	/**
	 * Set just before the request is sent; while it is true, each start press only shows the
	 * toast_consult message.
	 */
	boolean drawPending = false;

	/** Shows the draw result text; result type 1 uses its own message. */
	static void showDrawResult(LuckyPanActivity activity, int value, int resultType) {
		// The value is put into the chosen string with String.format, so value 20 with type 1
		// yields the ticket-award text with 20 in it; any other type, including 0 or negative
		// ones, uses the bean-award text.
		switch (resultType) {
			case 1:
				ToastUtil.show(activity, String.format(activity.getString(R.string.luckypan_ticket_award), value));
				break;
			default:
				ToastUtil.show(activity, String.format(activity.getString(R.string.luckypan_bean_award), value));
				break;
		}
	}

	@Override
	protected void onCreate(Bundle b) {
		super.onCreate(b);
		setContentView(R.layout.activity_pan);
		// FLAG_DIM_BEHIND with dimAmount 0.8 darkens whatever lies behind this window instead of
		// hiding it.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
		WindowManager.LayoutParams lp = getWindow().getAttributes();
		lp.dimAmount = 0.8f;
		getWindow().setAttributes(lp);
		receiver = new LuckyPanReceiver(this, (byte) 0);
		IntentFilter f = new IntentFilter();
		f.addAction("com.jalveren.yqdmj.luckypan");
		registerLocalReceiver(this, receiver, f);

		panView = (PanView) findViewById(R.id.panView);
		imageTop = (ImageView) findViewById(R.id.imageTop);
		startButton = (ImageView) findViewById(R.id.startButton);
		imageBottom = (ImageView) findViewById(R.id.imageBottom);

		closeButton = (ImageButton) findViewById(R.id.btn_close);
		// Must run after panView is found, because it calls setSectors on it; if it fails, the
		// activity finishes before any click can be handled.
		loadPrizes();
		panView.setOnClickListener(this);
		imageBottom.setOnClickListener(this);
		imageTop.setOnClickListener(this);
		startButton.setOnClickListener(this);
		closeButton.setOnClickListener(this);

	}

	private void loadPrizes() {
		try {

			// Twelve placeholder labels, one per sector; every position the prize list doesn't
			// reach keeps its placeholder.
			String[] ss = new String[] { "没有数据", "没有数据", "没有数据", "没有数据",
					"没有数据", "没有数据", "没有数据", "没有数据", "没有数据", "没有数据",
					"没有数据", "没有数据" };
			// Default image id for each of the twelve sectors; it stays where no prize fills the
			// slot or the type is unknown.
			int[] ii = new int[] { 2130837870,
					2130837870, 2130837870,
					2130837870, 2130837870,
					2130837870, 2130837870,
					2130837870, 2130837870,
					2130837870, 2130837870,
					2130837870 };
			if (AppState.luckyPanList != null
					&& AppState.luckyPanList.size() > 0) {
				for (int i = 0; i < AppState.luckyPanList.size(); i++) {
					// Only indices 0 to 11 are used: a list of 15 prizes fills all twelve sectors
					// and drops three, while a list of 5 fills sectors 0 to 4 and leaves 5 to 11
					// at their defaults.
					if (i > 11)
						break;
					LuckyPanModel model = AppState.luckyPanList.get(i);
					ss[i] = model.getText();
					String type = model.getImgtype();
					// equals is called on the literal, so a null imgtype reaches the final else
					// and gets the default image instead of throwing.
					if ("iphone".equals(type)) {
						ii[i] = 2130838465;
					}
					else if ("ipad".equals(type)) {
						ii[i] = 2130838464;
					}
					else if ("xiaomi".equals(type)) {
						ii[i] = R.drawable.pan_xiaomi_icon;
					}
					else if ("10card".equals(type)) {
						ii[i] = R.drawable.pan_10card_icon;
					}
					else if ("50card".equals(type)) {
						ii[i] = R.drawable.pan_50card_icon;
					}
					else if ("100card".equals(type)) {
						ii[i] = R.drawable.pan_100card_icon;
					}
					else if ("gold".equals(type)) {
						// "gold" maps to the same id as the default branch.
						ii[i] = 2130837870;
					}
					else if ("bean".equals(type)) {
						ii[i] = R.drawable.pan_bean_icon;
					}
					else if ("ticket".equals(type)) {
						ii[i] = R.drawable.pan_ticket_icon;
					}
					else {
						ii[i] = 2130837870;
					}
				}
			}
			panView.setSectors(ss, ii);

		}
		catch (Exception e) {
			e.printStackTrace();
			ToastUtil.show(this, R.string.toast_53);
			finish();
		}
	}

	@Override
	public void onClick(View v) {
		// Clicks on panView, imageTop and imageBottom match no case and are ignored.
		switch (v.getId()) {
			case R.id.btn_close:
				finish();
				break;
			case R.id.startButton:

				// This check comes before any state check, so a press that
				// AppUtils.isRapidRepeat(2000) reports as a repeat never reaches the task list.
				if (AppUtils.isRapidRepeat(2000)) {
					ToastUtil.show(this, R.string.toast_56);
					return;
				}
				// Only state 0 (task 37 found with isFinished 0) can lead to a draw; states 1, 2
				// and -1 all end at toast_not_draw.
				if (getTaskState() == 0) {

					if (drawPending) {
						ToastUtil.show(this, R.string.toast_consult);
						return;
					}

					if (canDraw) {
						if (!drawPending) {
							try {

								// The task list is scanned again here, and the request is sent
								// only if task 37 is still unfinished at this point.
								for (int u = 0; u < GlobalApp.getInstance()
										.getTaskLists().size(); u++) {
									TaskList taskList = GlobalApp.getInstance()
											.getTaskLists().get(u);
									if (taskList.getTaskId() == 37) {
										if (taskList.getIsFinished() == 0) {
											// Setting drawPending and clearing canDraw around the
											// send makes every later press show a refusal toast
											// instead of sending again.
											drawPending = true;
											Jni.sendMessage(4, 29, null);
											canDraw = false;
										}
										else {
											ToastUtil.show(this,
													R.string.toast_not_draw);
										}
										// Stops at the first task with id 37, even if its
										// isFinished isn't 0.
										break;
									}
								}
							}
							catch (Exception e) {
								// Errors from reading the task list or from the send show
								// toast_53.
								ToastUtil.show(this, R.string.toast_53);
							}
							return;
						}
						else {
							ToastUtil.show(this, R.string.toast_consult);
							return;
						}
					}
					else {
						ToastUtil.show(this, R.string.toast_not_draw);
						return;
					}
				}
				else {
					ToastUtil.show(this, R.string.toast_not_draw);
				}

				break;
		}
	}

	/** Returns the finish state of task 37, or -1 if it is not found. */
	private static int getTaskState() {
		// Only the first task with id 37 counts; an isFinished value other than 0, 1 or 2, a
		// missing task, or any exception while reading the list all give -1.
		try {
			for (int u = 0; u < GlobalApp.getInstance().getTaskLists().size(); u++) {
				TaskList taskList = GlobalApp.getInstance().getTaskLists()
						.get(u);
				if (taskList.getTaskId() == 37) {
					if (taskList.getIsFinished() == 0) {
						return 0;
					}
					else if (taskList.getIsFinished() == 1) {
						return 1;
					}
					else if (taskList.getIsFinished() == 2) {
						return 2;
					}
					break;
				}
			}
		}
		catch (Exception e) {
		}
		return -1;
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Pairs with the registration in onCreate.
		unregisterLocalReceiver(this, receiver);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (KeyEvent.KEYCODE_BACK == keyCode) {
			finish();

			// Returning true consumes Back after finishing; other keys fall through to the default
			// handling.
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
}
