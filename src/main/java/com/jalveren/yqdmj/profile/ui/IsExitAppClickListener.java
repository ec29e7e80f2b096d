/*
 * Handles the two buttons of the exit confirmation screen. Each button sets AppState.soundEnabled
 * and then finishes the activity.
 */
package com.jalveren.yqdmj.profile.ui;

import android.view.View;

import com.jalveren.phoneuclient.PUChatManager;
import com.jalveren.yqdmj.R;
import com.jalveren.yqdmj.common.config.AppState;

public final class IsExitAppClickListener implements View.OnClickListener {
    final IsExitApp app;

    public IsExitAppClickListener(IsExitApp app2) {
        app = app2;
    }

    @Override
    public final void onClick(View dView) {
        switch (dView.getId()) {
            // Cancel stores false in soundEnabled and does nothing else.
            case R.id.cancelBtn:
                AppState.soundEnabled = false;
                app.finish();
                return;
            case R.id.sureBtn:
                // Only a non-null, non-empty token leads to clearing debugMode and leaving the
                // channel; soundEnabled becomes true in both cases.
                if (!(AppState.token == null || "".equals(AppState.token))) {
                    AppState.debugMode = false;
                    PUChatManager.leaveChannel(AppState.token);
                }
                AppState.soundEnabled = true;
                app.finish();
                return;
            default:
                return;
        }
    }
}
