package com.jalveren.yqdmj.profile.ui;

final class GroupChatButtonRestoreTask implements Runnable {
    final GroupChatButtonClickListener host;

    GroupChatButtonRestoreTask(GroupChatButtonClickListener listener) {
        host = listener;
    }

    @Override
    public final void run() {
        // Undoes the click state: both buttons visible (0), loading bar gone (8).
        host.chat.previousButton.setVisibility(0);
        host.chat.nextButton.setVisibility(0);
        host.chat.loadingBar.setVisibility(8);
    }
}
