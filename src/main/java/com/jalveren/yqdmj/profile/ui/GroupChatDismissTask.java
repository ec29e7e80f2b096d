package com.jalveren.yqdmj.profile.ui;

final class GroupChatDismissTask implements Runnable {
    final GroupChat chat;

    GroupChatDismissTask(GroupChat chat2) {
        chat = chat2;
    }

    @Override
    public final void run() {
        // Stops recording first, then hides the recording overlay (8 is View.GONE).
        chat.stopRecording();
        chat.recordingLayout.setVisibility(8);
    }
}
