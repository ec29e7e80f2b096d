package com.jalveren.yqdmj.profile.ui;

import android.view.View;

final class GroupChatDismissTask implements Runnable {
    final GroupChat chat;

    GroupChatDismissTask(GroupChat chat2) {
        chat = chat2;
    }

    @Override
    public final void run() {
        // Stops recording first, then hides the recording overlay.
        chat.stopRecording();
        chat.recordingLayout.setVisibility(View.GONE);
    }
}
