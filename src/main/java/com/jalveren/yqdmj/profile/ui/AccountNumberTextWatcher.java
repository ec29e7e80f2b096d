/*
 * Text watcher for the account input on SetAccountNumber. All three callbacks have empty bodies,
 * so typing in the field triggers nothing here and the owner reference is only held.
 */
package com.jalveren.yqdmj.profile.ui;

import android.text.Editable;
import android.text.TextWatcher;

/***
 * set account 输入框 watcher
 */
public final class AccountNumberTextWatcher implements TextWatcher {

	final SetAccountNumber owner;

	public AccountNumberTextWatcher(SetAccountNumber owner) {
		this.owner = owner;
	}

	@Override
	public final void afterTextChanged(Editable paramEditable) {

	}

	@Override
	public final void beforeTextChanged(CharSequence paramCharSequence,
			int paramInt1, int paramInt2, int paramInt3) {

	}

	@Override
	public final void onTextChanged(CharSequence paramCharSequence,
			int paramInt1, int paramInt2, int paramInt3) {

	}
}
