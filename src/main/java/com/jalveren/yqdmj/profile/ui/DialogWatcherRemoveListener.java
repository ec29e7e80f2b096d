/*
 * Dismiss callback that detaches two text watchers, one from a name field and one from a mobile
 * field, and then dismisses the stored dialog.
 */
package com.jalveren.yqdmj.profile.ui;

import android.app.Dialog;
import android.content.DialogInterface;
import android.widget.EditText;

final class DialogWatcherRemoveListener implements DialogInterface.OnDismissListener {
	final EditText nameEdit;
	final InputLengthWatcher nameWatcher;
	final EditText mobileEdit;
	final InputLengthWatcher mobileWatcher;
	final Dialog dialog;
	final ExchangeTicketsActivity activity;

	DialogWatcherRemoveListener(ExchangeTicketsActivity activity,
			EditText nameEdit, InputLengthWatcher nameWatcher,
			EditText mobileEdit, InputLengthWatcher mobileWatcher, Dialog dialog) {
		this.activity = activity;
		this.nameEdit = nameEdit;
		this.nameWatcher = nameWatcher;
		this.mobileEdit = mobileEdit;
		this.mobileWatcher = mobileWatcher;
		this.dialog = dialog;
	}

	@Override
	public final void onDismiss(DialogInterface dialog) {
		// Once these are removed, later edits to the fields no longer reach the watchers after the
		// dialog closes. Each watcher is removed only from the field it is paired with.
		this.nameEdit.removeTextChangedListener(this.nameWatcher);
		this.mobileEdit.removeTextChangedListener(this.mobileWatcher);
		this.dialog.dismiss();
	}
}
