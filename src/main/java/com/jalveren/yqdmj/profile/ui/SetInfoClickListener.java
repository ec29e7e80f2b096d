/*
 * Dispatches clicks on the SetInfo screen by view id. Back finishes the activity. The account
 * button either shows a message dialog or opens SetAccountNumber, and any other id is ignored.
 */
package com.jalveren.yqdmj.profile.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.jalveren.yqdmj.R;
import com.jalveren.yqdmj.ui.dialog.Dialogs;

public final class SetInfoClickListener implements View.OnClickListener {

	final SetInfo owner;

	public SetInfoClickListener(SetInfo owner) {
		this.owner = owner;
	}

	public final void onClick(View paramView) {
		switch (paramView.getId()) {
		case R.id.go_back_button:
			this.owner.finish();
			break;
		case R.id.set_info_account_show_button:
			SetInfo info = this.owner;
			// An account that already has an email gets only the set_info_activity_string4 dialog.
			// Without one, the user is sent on to SetAccountNumber to set it.
			if (!TextUtils.isEmpty(info.getAccount().getEmail())) {
				Dialogs.createMessageDialog(this.owner, this.owner.getResources().getString(R.string.set_info_activity_string4), 2);
			} else {
				Intent intent = new Intent(this.owner, SetAccountNumber.class);
				this.owner.startActivity(intent);
			}
			break;
		}
	}
}
