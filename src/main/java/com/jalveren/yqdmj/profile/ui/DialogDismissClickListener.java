/*
 * Click listener that dismisses the AlertDialog given to its constructor, whichever view was
 * clicked.
 */
package com.jalveren.yqdmj.profile.ui;

import android.app.AlertDialog;
import android.view.View;

final class DialogDismissClickListener implements View.OnClickListener {

	final AlertDialog dialog;
	
	DialogDismissClickListener(AlertDialog dialog) {
		super();
		
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View v) {
		dialog.dismiss();
	}
}
