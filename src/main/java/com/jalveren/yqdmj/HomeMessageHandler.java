/*
 * Decides where the home page goes next. For message 1 it opens the system notice screen, with the
 * enterGameLobby extra set, when the first global notice has a non-empty title. A null or empty
 * notice list, an empty title or any other message opens the game lobby directly.
 */
package com.jalveren.yqdmj;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.jalveren.yqdmj.core.GlobalApp;
import com.jalveren.yqdmj.entity.Notice;
import com.jalveren.yqdmj.profile.ui.SystemNotice;

final class HomeMessageHandler extends Handler {
	final HomePageActivity activity;

	HomeMessageHandler(HomePageActivity homeAct) {
		this.activity = homeAct;
	}

	@Override
	public final void handleMessage(final Message msg) {
		super.handleMessage(msg);
		switch (msg.what) {
			case 1:
				// The null test must come before size(), and only notice 0 is examined.
				if (GlobalApp.getInstance().getNotices() != null && GlobalApp.getInstance().getNotices().size() > 0) {
					if (!TextUtils.isEmpty(((Notice) GlobalApp.getInstance().getNotices().get(0)).getTitle())) {
						final Intent intent = new Intent(activity, SystemNotice.class);
						intent.putExtra("enterGameLobby", true);
						activity.startActivity(intent);
					} else {
						HomePageActivity.openGameLobby(activity);
					}
				} else {
					HomePageActivity.openGameLobby(activity);
				}
				break;
			default:
				HomePageActivity.openGameLobby(activity);
				break;
		}
	}
}
