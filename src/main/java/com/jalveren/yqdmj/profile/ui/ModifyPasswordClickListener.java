/*
 * Click handler for ModifyNewPassword's buttons that first hides the soft keyboard. The view with
 * id 0x7f090056 finishes the screen. The confirm button checks both password fields before sending
 * the change request, and ModifyPasswordReceiver later handles the outcome and dismisses the
 * loading shown here.
 */
package com.jalveren.yqdmj.profile.ui;

import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.jalveren.yqdmj.R;
import com.jalveren.yqdmj.common.jni.Jni;
import com.jalveren.yqdmj.common.util.MD5Util;
import com.jalveren.yqdmj.common.util.ToastUtil;

public final class ModifyPasswordClickListener
    implements android.view.View.OnClickListener
{

    public ModifyPasswordClickListener(ModifyNewPassword modifynewpassword)
    {
        password = modifynewpassword;
    }

    public final void onClick(View view)
    {
        // The keyboard is hidden before the id check, so every click closes it, including clicks
        // on ids that are otherwise ignored.
        View view1 = password.getWindow().peekDecorView();
        ((InputMethodManager)password.getSystemService("input_method")).hideSoftInputFromWindow(view1.getWindowToken(), 0);
        int i = view.getId();
        if(i != 0x7f090056)
        {
            if(i != R.id.btn_confirm)
                return;
            String s = password.newPasswordEdit.getText().toString();
            String s1 = password.confirmPasswordEdit.getText().toString();
            // An empty field, mismatched fields, or a new hash equal to oldPassword each stop with
            // their own toast. The request is sent only when all three checks pass.
            if(TextUtils.isEmpty(s) || TextUtils.isEmpty(s1))
            {
                ToastUtil.show(password, R.string.app_pwd_again_fail5);
                return;
            }
            if(s.equals(s1))
            {
                // The MD5 hash of the confirmed text, not the text itself, is compared with
                // oldPassword and sent. pendingPassword is set even when the request is then
                // refused.
                password.pendingPassword = MD5Util.md5(s1);
                if(!password.pendingPassword.equals(password.oldPassword))
                {
                    // The loading indicator stays up until ModifyPasswordReceiver receives code 2
                    // or 3.
                    Jni.sendMessage(5, 5, password.oldPassword, password.pendingPassword);
                    ModifyNewPassword.showLoading(password);
                    return;
                } else
                {
                    ToastUtil.show(password, R.string.app_pwd_again_fail3);
                    return;
                }
            } else
            {
                ToastUtil.show(password, R.string.app_pwd_again);
                return;
            }
        } else
        {
            password.finish();
            return;
        }
    }

    final ModifyNewPassword password;
}
