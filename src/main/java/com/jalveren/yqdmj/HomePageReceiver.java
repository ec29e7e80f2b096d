/*
 * Receives home-page broadcasts: the ForceUpdate action runs the force-update check, and otherwise
 * an int extra gives the login outcome. Type 1 is success: it resets state, marks the page
 * foreground, reports user info, saves the account and may open the lobby. Type 2 closes the page,
 * and types 3 to 7 report a failure with a matching error string. A missing extra (0) and any
 * other value are ignored.
 */
package com.jalveren.yqdmj;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.jalveren.yqdmj.core.GlobalApp;
import com.jalveren.yqdmj.entity.Account;

final class HomePageReceiver extends BroadcastReceiver {
	final HomePageActivity activity;
	
	HomePageReceiver(HomePageActivity mainActivity) {
		this.activity = mainActivity;
	}
	
	@Override
	public final void onReceive(final Context context, final Intent intent) {
		/**
		 * 接收客户端强制更新的消息
		 */
		if ("com.jalveren.yqdmj.ForceUpdate".equals(intent
				.getAction())) {
			activity.checkForceUpdate();
		} else {
			final int type = intent.getIntExtra(
					"com.jalveren.yqdmj.homePageActivity", 0);
			switch (type) {
			case 1:
				HomePageActivity.resetState(activity);
				HomePageActivity.isForeground = true;

				/**
				 * 上报用户信息
				 */
				HomePageActivity.reportUserInfo();
				// Remembered for the automatic login (status 111) that checkLoginState offers on
				// the next start.
				Account account = GlobalApp.getInstance().getAccount();
				// Saves the first-login flag as 1, plus the user id and password from the global
				// account. commit() writes synchronously before the lobby may open.
				context.getSharedPreferences("isFirstLogin", Context.MODE_PRIVATE).edit().putInt("isFirstLogin", 1).commit();
				context.getSharedPreferences("account", Context.MODE_PRIVATE).edit().putInt("id", account.getUserId())
						.putString("password", account.getPassword()).commit();

				// The lobby opens only after a forced exit or a login submitted from this page;
				// otherwise the page stays put.
				if (HomePageActivity.forceExit || activity.hasSubmitted) {

					HomePageActivity.openGameLobby(activity);
				}
				break;
			case 2:
				activity.finish();
				break;
			case 3:
				HomePageActivity.onLoginFailed(activity, activity.getResources().getString(R.string.game_get_response_msg_error));
				break;
			case 4:
				HomePageActivity.onLoginFailed(activity, activity.getResources().getString(R.string.game_get_response_clie_error));
				break;
			case 5:
				HomePageActivity.onLoginFailed(activity, activity.getResources().getString(R.string.game_send_request_error));
				break;
			case 6:
				HomePageActivity.onLoginFailed(activity, activity.getResources().getString(R.string.game_network_error));
				break;
			case 7:
				HomePageActivity.onLoginFailed(activity, activity.getResources().getString(R.string.game_disconnect_error));
				break;
			default:
				break;
			}
		}
	}
}
