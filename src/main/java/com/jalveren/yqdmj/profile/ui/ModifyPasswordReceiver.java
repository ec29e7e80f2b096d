/*
 * Receives the password change outcome for ModifyNewPassword from an int extra. Code 2 finishes
 * this screen and any live ModifyOldPassword instance, then falls through to code 3. Code 3
 * dismisses the loading indicator, and other codes are ignored.
 */
package com.jalveren.yqdmj.profile.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class ModifyPasswordReceiver extends BroadcastReceiver
{

    ModifyPasswordReceiver(ModifyNewPassword modifynewpassword)
    {
        password = modifynewpassword;
    }

    ModifyPasswordReceiver(ModifyNewPassword modifynewpassword, byte unused)
    {
        this(modifynewpassword);
    }

    public final void onReceive(Context context, Intent intent)
    {
        switch(intent.getIntExtra("com.jalveren.yqdmj.withAccountAndReferrer", 0))
        {
        case 0: // '\0'
        case 1: // '\001'
        default:
            return;

        case 2: // '\002'
            password.finish();
            if (ModifyOldPassword.instance != null)
                ModifyOldPassword.instance.finish();

        // Case 2 has no break, so it also reaches this dismissal.
        case 3: // '\003'
            ModifyNewPassword.dismissLoading(password);
            break;
        }
    }

    final ModifyNewPassword password;
}
