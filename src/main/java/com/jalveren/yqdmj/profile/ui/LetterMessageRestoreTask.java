/*
 * Ends the waiting state that LetterMessageClickListener starts: both header buttons are shown
 * again and the loading bar is removed. It reaches the screen through the listener's letter field.
 */
package com.jalveren.yqdmj.profile.ui;

import android.view.View;

final class LetterMessageRestoreTask implements Runnable {
    final LetterMessageClickListener host;

    LetterMessageRestoreTask(LetterMessageClickListener listener) {
        host = listener;
    }

    @Override
    public final void run() {
        host.letter.leftButton.setVisibility(View.VISIBLE);
        host.letter.rightButton.setVisibility(View.VISIBLE);
        host.letter.loadingBar.setVisibility(View.GONE);
    }
}
