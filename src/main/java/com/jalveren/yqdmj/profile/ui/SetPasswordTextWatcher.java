/*
 * Text watcher for the SetPassword inputs. After every edit it hands the owner and the changed
 * Editable to SetPassword.removeTrailingSpace, and the other two callbacks do nothing. The index
 * passed to the constructor is only stored.
 */
package com.jalveren.yqdmj.profile.ui;

import android.text.Editable;
import android.text.TextWatcher;

/***
 * 输入框内容变化
 */
public final class SetPasswordTextWatcher implements TextWatcher {

	private int fieldIndex;
	final SetPassword owner;

	public SetPasswordTextWatcher(SetPassword owner, int paramInt) {
		this.owner = owner;
		this.fieldIndex = paramInt;
	}

	public final void afterTextChanged(Editable paramEditable) {
		SetPassword.removeTrailingSpace(this.owner, paramEditable);
	}

	public final void beforeTextChanged(CharSequence paramCharSequence,
			int paramInt1, int paramInt2, int paramInt3) {

	}

	public final void onTextChanged(CharSequence paramCharSequence,
			int paramInt1, int paramInt2, int paramInt3) {

	}
}
