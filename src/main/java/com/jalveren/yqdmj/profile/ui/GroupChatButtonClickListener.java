/*
 * Reacts to two buttons of the group chat screen, told apart by their raw view ids.
 */
package com.jalveren.yqdmj.profile.ui;

import android.content.Intent;
import android.os.Handler;
import android.view.View;

public final class GroupChatButtonClickListener implements View.OnClickListener {
    final GroupChat chat;

    public GroupChatButtonClickListener(GroupChat chat2) {
        chat = chat2;
    }

    @Override
    public final void onClick(View viewClick) {
        switch (viewClick.getId()) {
            // Hides both buttons and shows the progress bar. A Handler created on the clicking
            // thread then runs a restore task 10000 ms (10 seconds) later.
            case 2131296725:
                chat.previousButton.setVisibility(View.GONE);
                chat.nextButton.setVisibility(View.INVISIBLE);
                chat.loadingBar.setVisibility(View.VISIBLE);
                new Handler().postDelayed(new GroupChatButtonRestoreTask(this), 10000);
                break;
            // Only opens the DisconnectDetails screen; no view state changes.
            case 2131296727:
                chat.startActivity(new Intent(chat, DisconnectDetails.class));
                break;
        }
    }
}
