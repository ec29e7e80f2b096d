/*
 * Shows a help screen with two ways to get tickets, and sends the player onward depending on
 * server switches and bean balance. The exchange-room button opens TexasTogether only when the
 * exchange game switch is on and no update is pending. The detail button either starts the
 * first-product purchase or picks a match for the balance and opens InGamingProgress. Both
 * successful paths finish this screen and also finish any still-running ExchangeRankActivity, so
 * neither screen stays on the back stack.
 */
package com.jalveren.yqdmj.profile.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.jalveren.yqdmj.R;
import com.jalveren.yqdmj.TexasTogether;
import com.jalveren.yqdmj.app.MessageSender;
import com.jalveren.yqdmj.common.bean.OrderManager;
import com.jalveren.yqdmj.common.config.AppState;
import com.jalveren.yqdmj.common.util.AppUtils;
import com.jalveren.yqdmj.common.util.MatchUtils;
import com.jalveren.yqdmj.common.util.ToastUtil;
import com.jalveren.yqdmj.core.GlobalApp;
import com.jalveren.yqdmj.ui.dialog.Dialogs;
import com.jalveren.yqdmj.ui.widget.InGamingProgress;

public class HowToGetTicketActivity extends BaseActivity implements OnClickListener{
	/**
	 * This is assigned in onCreate and cleared in onDestroy.
	 */
	public static Activity activity;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		activity = this;
		setContentView(R.layout.how_to_get_ticket_activity);
		RelativeLayout playButton = (RelativeLayout) findViewById(R.id.rl_exchange_room);
		RelativeLayout buyButton = (RelativeLayout) findViewById(R.id.rl_know_detail);
		playButton.setOnClickListener(this);
		buyButton.setOnClickListener(this);
		ImageView buttonBack = (ImageView) findViewById(R.id.image_how_to_get_ticket);
		buttonBack.setOnClickListener(this);
	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The field is cleared only when it still points to this instance, so a newer instance
		// that has already replaced it keeps its reference.
		if (activity == this) {
			activity = null;
		}
	}
	@Override
	public void onClick(View v) {
		Intent intent = new Intent();
		switch (v.getId()) {
		case R.id.image_how_to_get_ticket:
			finish();
			break;
		case R.id.rl_exchange_room:
			try {
				// A switch value of 1 means the exchange game is open; any other value shows the
				// closed-activity toast.
				if (AppState.scoreExchangeSwitch.getGameswtich() == 1) {
					if (!AppState.hasUpdate) {
						MessageSender.sendEnableFruit();
						intent.setClass(this, TexasTogether.class);
						startActivity(intent);
						finish();
						// After leaving, an open ExchangeRankActivity is closed too, unless it is
						// already finishing.
						if (ExchangeRankActivity.currentActivity != null && !ExchangeRankActivity.currentActivity.isFinishing()) {
							ExchangeRankActivity.currentActivity.finish();
						}
					} else {
						Dialogs.showMessageDialog(this, this.getResources().getString(R.string.exchange_game_has_update));
					}
				} else {
					ToastUtil.show(this, R.string.exchange_activity_close_tip);
				}
			} catch (Exception e) {
				ToastUtil.show(this, R.string.exchange_activity_close_tip);
			}
			break;
		case R.id.rl_know_detail:
			// A second tap within 500 ms only shows a warning, so one tap cannot start two
			// purchases or match switches.
			if (AppUtils.isRapidRepeat(500)) {
				ToastUtil.show(this, R.string.button_click_frequently);
				return;
			}
			int userBean = GlobalApp.getInstance().getAccount().getBean();
			// A balance under 1000 beans starts the first-product purchase instead of a match; for
			// example, 999 beans buys and 1000 goes on to match selection.
			if (userBean < 1000) {
				OrderManager.buyFirstProduct(this);
				return;
			}
			int matchId = MatchUtils.pickMatchId(userBean);
			// A match id of 0 means no match fits the balance, so only a toast is shown and the
			// screen stays open.
			if (matchId == 0) {
				ToastUtil.showText(this, this.getString(R.string.no_match));
			} else {
				MessageSender.sendSwitchState(matchId, userBean);
				intent.setClass(this, InGamingProgress.class);
				this.startActivity(intent);
				finish();
				if (ExchangeRankActivity.currentActivity != null &&
						!ExchangeRankActivity.currentActivity.isFinishing()) {
					ExchangeRankActivity.currentActivity.finish();
				}
			}
			break;
		default:
			break;
		}
	}
}
