/*
 * Handles ModifyOldPassword's buttons. Next compares the typed password with the account's and, on
 * a match, opens ModifyNewPassword; back hides the soft keyboard and finishes.
 */
package com.jalveren.yqdmj.profile.ui;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.jalveren.yqdmj.R;
import com.jalveren.yqdmj.common.util.MD5Util;
import com.jalveren.yqdmj.common.util.ToastUtil;

public final class OldPasswordClickListener implements View.OnClickListener {
    final ModifyOldPassword owner;

    public OldPasswordClickListener(ModifyOldPassword instance) {
        this.owner = instance;
    }

    @Override
    public final void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_next:
                // The typed text is hashed with MD5Util before the comparison, so the account must
                // hold its password in that same hashed form.
                String oldPassword = MD5Util.md5(this.owner.passwordEdit.getText().toString());
                if (oldPassword.equals(ModifyOldPassword.getAccount().getPassword())) {
                    Intent intent = new Intent(this.owner, ModifyNewPassword.class);
                    // The hash, not the plain text, is passed on as the "old" extra.
                    intent.putExtra("old", oldPassword);
                    this.owner.startActivity(intent);
                    return;
                }
                ToastUtil.show(this.owner, R.string.password_error);
                return;
            case R.id.btn_back:
                // peekDecorView can return null, so the keyboard is hidden only when a window
                // token exists.
                View view = this.owner.getWindow().peekDecorView();
                if (view != null) {
                    ((InputMethodManager) this.owner.getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
                this.owner.finish();
                return;
            default:
                return;
        }
    }
}
