/*
 * Applies the connection-state codes that LetterMessageRefreshTask posts to the screen's bars.
 * Code 628997 shows the bottom bar. Code 628998 hides the bottom bar, shows the left button and
 * hides the loading bar. Other codes are ignored.
 */
package com.jalveren.yqdmj.profile.ui;

import android.os.Handler;
import android.os.Message;
import android.view.View;

final class LetterMessageHandler extends Handler {
    final LetterMessage letter;

    LetterMessageHandler(LetterMessage letter2) {
        letter = letter2;
    }

    @Override
    public final void handleMessage(Message msg) {
        switch (msg.what) {
            case 628997:
                letter.bottomBar.setVisibility(View.VISIBLE);
                return;
            case 628998:
                letter.bottomBar.setVisibility(View.GONE);
                letter.leftButton.setVisibility(View.VISIBLE);
                letter.loadingBar.setVisibility(View.GONE);
                break;
        }
    }
}
