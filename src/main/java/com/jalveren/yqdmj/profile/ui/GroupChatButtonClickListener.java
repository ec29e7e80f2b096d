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
            case 2131296725:
                chat.previousButton.setVisibility(8);
                chat.nextButton.setVisibility(4);
                chat.loadingBar.setVisibility(0);
                // Hides both buttons and shows loading. A new Handler restores them after 10000 ms
                // whatever happens meanwhile.
                new Handler().postDelayed(new GroupChatButtonRestoreTask(this), 10000);
                break;
            case 2131296727:
                chat.startActivity(new Intent(chat, DisconnectDetails.class));
                break;
        }
    }
}
