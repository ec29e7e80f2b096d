package com.jalveren.yqdmj.profile.ui;

import android.widget.AbsListView;

/**
 * {@link AbsListView.OnScrollListener} that tells the message adapter whether
 * the list is flinging.
 * 
 *
 */
public final class TableMessageScrollListener implements AbsListView.OnScrollListener {

	final TableMessage tableMessage;

	/**
	 * Creates an instance of this class.
	 * 
	 * @param tableMessage
	 *            "TableMessage instance".
	 */
	public TableMessageScrollListener(final TableMessage tableMessage) {
		this.tableMessage = tableMessage;
	}

	@Override
	public void onScrollStateChanged(final AbsListView view,
			final int scrollState) {
		// Only a fling marks the adapter as flinging. Idle and touch scrolling both clear the
		// flag.
		switch (scrollState) {
		case SCROLL_STATE_IDLE:
			tableMessage.messageAdapter.setSelectionMode(false);
			break;

		case SCROLL_STATE_TOUCH_SCROLL:
			tableMessage.messageAdapter.setSelectionMode(false);
			break;

		case SCROLL_STATE_FLING:
			tableMessage.messageAdapter.setSelectionMode(true);
			break;

		default:
			break;
		}

		// The list is redrawn after every state change, so its rows are bound again with the new
		// flinging flag.
		tableMessage.messageAdapter.notifyDataSetChanged();
	}

	@Override
	public void onScroll(final AbsListView view, final int firstVisibleItem,
			final int visibleItemCount, final int totalItemCount) {

	}
}
