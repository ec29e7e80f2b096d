package com.jalveren.yqdmj.profile.ui;

import android.os.Handler;
import android.os.Message;

final class LetterMessageHandler extends Handler {
    final LetterMessage letter;

    LetterMessageHandler(LetterMessage letter2) {
        letter = letter2;
    }

    @Override
    public final void handleMessage(Message msg) {
        // 628997 shows the bottom bar. 628998 hides it, shows the left button and hides loading.
        // Other codes are ignored.
        switch (msg.what) {
            case 628997:
                letter.bottomBar.setVisibility(0);
                return;
            case 628998:
                letter.bottomBar.setVisibility(8);
                letter.leftButton.setVisibility(0);
                letter.loadingBar.setVisibility(8);
                break;
        }
    }
}
