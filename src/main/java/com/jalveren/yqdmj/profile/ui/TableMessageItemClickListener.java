/*
 * Opens ObjectCards for the private message tapped in the TableMessage list. The message is read
 * from the owner's messageAdapter at the tapped position.
 */
package com.jalveren.yqdmj.profile.ui;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.jalveren.yqdmj.common.config.AppState;
import com.jalveren.yqdmj.entity.PrivateMessage;

/**
 * 选中私信,以便跳转
 */
public final class TableMessageItemClickListener implements android.widget.AdapterView.OnItemClickListener {

	final TableMessage owner;

	public TableMessageItemClickListener(TableMessage owner) {
		this.owner = owner;
	}

	@Override
	public final void onItemClick(AdapterView paramAdapterView, View paramView, int paramInt, long paramLong) {
		PrivateMessage message = (PrivateMessage) this.owner.messageAdapter.getItem(paramInt);
		Intent intent = new Intent(this.owner, ObjectCards.class);
		// The sender's user id is passed through the shared static AppState.state, not as an
		// intent extra. It is set before startActivity, and the next tap overwrites it.
		AppState.state = message.getUserId();
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		this.owner.startActivity(intent);
	}
}
