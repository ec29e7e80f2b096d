/*
 * Handles the "com.jalveren.yqdmj.lobbyAndMessageAndMycard" extra for TableMessage: 3 sorts then
 * redraws, 16 only redraws, and 15 redraws then shows the opponent-cancelled dialog. Other values
 * are ignored.
 */
package com.jalveren.yqdmj.profile.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.jalveren.yqdmj.ui.dialog.Dialogs;

final class TableMessageReceiver extends BroadcastReceiver {

	final TableMessage tableMessage;

	TableMessageReceiver(final TableMessage tableMessage) {
		this.tableMessage = tableMessage;
	}

	// The byte argument carries no value; it only makes this constructor reachable.
	TableMessageReceiver(final TableMessage tableMessage, final byte marker) {
		this(tableMessage);
	}

	@Override
	public void onReceive(final Context context, final Intent intent) {
		switch (intent.getIntExtra("com.jalveren.yqdmj.lobbyAndMessageAndMycard", 0)) {
		case 3:
			tableMessage.sortMessages();
			// falls through to refresh the list
		case 16:
			tableMessage.messageAdapter.notifyDataSetChanged();
			break;
		case 15:
			tableMessage.messageAdapter.notifyDataSetChanged();
			// The adapter's last user id is read right after the redraw call and passed to the
			// dialog unchanged.
			final int index = tableMessage.messageAdapter.getLastUserId();
			Dialogs.showOpponentCancelledDialog(tableMessage, index);
			break;
		default:
			break;
		}
	}
}
