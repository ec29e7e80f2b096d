/*
 * Watches the old-password field and, after each edit, hands the text to
 * ModifyOldPassword.removeTrailingSpace; the other two callbacks do nothing.
 */
package com.jalveren.yqdmj.profile.ui;

import android.text.Editable;
import android.text.TextWatcher;

public final class OldPasswordTextWatcher implements TextWatcher {
    final ModifyOldPassword owner;

    public OldPasswordTextWatcher(ModifyOldPassword instance) {
        this.owner = instance;
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        ModifyOldPassword.removeTrailingSpace(this.owner, s);
    }
}
