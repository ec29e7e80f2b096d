/*
 * Handles a tap on one entry of an account dialog. The action code given at construction picks the
 * behaviour: open the profile-editing screen, send a value pair, log out and end the process, open
 * the account-number screen, or show the close dialog. Every path except logout closes the dialog
 * afterwards; logout dismisses it itself and then kills the process.
 */
package com.jalveren.yqdmj.ui.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Process;
import android.view.View;

import com.jalveren.phoneuclient.PUChatManager;
import com.jalveren.yqdmj.ActivityStack;
import com.jalveren.yqdmj.common.config.AppState;
import com.jalveren.yqdmj.common.jni.Jni;
import com.jalveren.yqdmj.core.GlobalApp;
import com.jalveren.yqdmj.app.MessageParser;
import com.jalveren.yqdmj.app.MessageSender;
import com.jalveren.yqdmj.profile.ui.MyselfEdit;
import com.jalveren.yqdmj.profile.ui.SetAccountNumber;
import com.umeng.analytics.MobclickAgent;

final class AccountMenuClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Codes 1, 2, 3, 4, 6 and 7 have behaviour; any other value
     * only dismisses the dialog.
     */
    final int action;
    final Activity activity;
    final AlertDialog dialog;

    AccountMenuClickListener(int action, Activity activity, AlertDialog dialog) {
        this.action = action;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        if (action == 1) {
            Intent intent = new Intent(activity, MyselfEdit.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
        } else if (action == 3) {
            MessageSender.sendValuePair(1, AppState.state);
        } else if (action == 2) {
            // The channel is left only when a non-empty token exists, and debugMode is cleared
            // first. With no token this step is skipped and logout still goes ahead.
            if (AppState.token != null && !"".equals(AppState.token)) {
                AppState.debugMode = false;
                PUChatManager.leaveChannel(AppState.token);
            }

            // Removes the stored login record. commit writes synchronously, which matters because
            // the process is killed a few lines later and a deferred write could be lost.
            SharedPreferences settings = activity.getSharedPreferences("records_state", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = settings.edit();
            editor.remove("record_state");
            editor.commit();

            System.out.println("emptyLoginState");
            // Unbinds the current user id, converted to its decimal string.
            PUChatManager.unBindUid("" + GlobalApp.getInstance().getAccount().getUserId());

            dialog.dismiss();
            MessageParser.clearCaches();
            Jni.eraseAccount();

            // The instance returned here is discarded; exitApp is static and takes the activity as
            // its context.
            ActivityStack.getInstance();
            ActivityStack.exitApp((Context) activity);

            // The analytics agent is notified before killProcess, because nothing after
            // killProcess runs. On this path the final dismiss below is never reached.
            MobclickAgent.onKillProcess(activity);
            Process.killProcess(Process.myPid());
        } else if (action == 4) {
            Intent intent = new Intent(activity, SetAccountNumber.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
        } else if (action == 6) {
            // Codes 6 and 7 both show the same close dialog.
            Dialogs.showCloseDialog(activity);
        } else if (action == 7) {
            Dialogs.showCloseDialog(activity);
        }

        // Runs for every code except 2, whose path ends the process before getting here.
        dialog.dismiss();
    }
}
