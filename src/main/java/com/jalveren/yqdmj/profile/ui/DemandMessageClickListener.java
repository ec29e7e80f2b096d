package com.jalveren.yqdmj.profile.ui;

import android.view.View;

import com.jalveren.yqdmj.R;

/**
 * {@link View.OnClickListener} that closes the {@link DemandMessage} screen on
 * back.
 * 
 *
 */
public final class DemandMessageClickListener implements View.OnClickListener {

	final DemandMessage demandMessage;

	/**
	 * Creates an instance of this class.
	 * 
	 * @param demandMessage
	 *            "DemandMessage instance".
	 */
	public DemandMessageClickListener(final DemandMessage demandMessage) {
		this.demandMessage = demandMessage;
	}

	@Override
	public void onClick(final View v) {
		final int viewId = v.getId();
		// Only the backButton view finishes the screen. Other views using this listener are
		// ignored.
		if (viewId == R.id.backButton) {
			demandMessage.finish();
		}
	}
}
