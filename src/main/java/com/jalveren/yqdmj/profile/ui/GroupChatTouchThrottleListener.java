/*
 * Throttles touches on a group chat view. A touch is consumed (returns true) when
 * AppUtils.isRapidRepeat(1000) reports a repeat. Otherwise voiceModeActive is set and returning
 * false lets the view handle the touch normally.
 */
package com.jalveren.yqdmj.profile.ui;

import android.view.MotionEvent;
import android.view.View;

import com.jalveren.yqdmj.common.util.AppUtils;

final class GroupChatTouchThrottleListener implements View.OnTouchListener {
    final GroupChat chat;

    GroupChatTouchThrottleListener(GroupChat chat2) {
        chat = chat2;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        if (!AppUtils.isRapidRepeat(1000)) {
            GroupChat.voiceModeActive = true;
            return false;
        }
        return true;
    }
}
