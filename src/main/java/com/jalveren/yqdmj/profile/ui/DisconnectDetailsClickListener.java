/*
 * Closes the DisconnectDetails screen on any click, whatever view the listener is attached to.
 */
package com.jalveren.yqdmj.profile.ui;

import android.view.View;

final class DisconnectDetailsClickListener implements View.OnClickListener {

	final DisconnectDetails details;

	DisconnectDetailsClickListener(final DisconnectDetails details) {
		this.details = details;
	}

	@Override
	public void onClick(final View v) {
		details.finish();
	}
}
