/*
 * Undoes the waiting state that GroupChatButtonClickListener sets: both buttons become visible
 * again and the progress bar is removed. It reaches the chat through the listener's chat field.
 */
package com.jalveren.yqdmj.profile.ui;

import android.view.View;

final class GroupChatButtonRestoreTask implements Runnable {
    final GroupChatButtonClickListener host;

    GroupChatButtonRestoreTask(GroupChatButtonClickListener listener) {
        host = listener;
    }

    @Override
    public final void run() {
        host.chat.previousButton.setVisibility(View.VISIBLE);
        host.chat.nextButton.setVisibility(View.VISIBLE);
        host.chat.loadingBar.setVisibility(View.GONE);
    }
}
