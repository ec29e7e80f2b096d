/*
 * Text watcher for the ModifyNewPassword fields that passes the Editable to
 * ModifyNewPassword.removeTrailingSpace after each edit. The before-change and on-change callbacks
 * do nothing.
 */
package com.jalveren.yqdmj.profile.ui;

import android.text.Editable;
import android.text.TextWatcher;

public final class PasswordTextWatcher
    implements TextWatcher
{

    public PasswordTextWatcher(ModifyNewPassword modifynewpassword, int i)
    {
        password = modifynewpassword;
        position = i;
    }

    public final void afterTextChanged(Editable editable)
    {
        ModifyNewPassword.removeTrailingSpace(password, editable);
    }

    public final void beforeTextChanged(CharSequence charsequence, int i, int j, int k)
    {
    }

    public final void onTextChanged(CharSequence charsequence, int i, int j, int k)
    {
    }

    final ModifyNewPassword password;
    private int position;
}
