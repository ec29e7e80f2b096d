package com.jalveren.yqdmj.profile.ui;

final class LetterMessageRestoreTask implements Runnable {
    final LetterMessageClickListener host;

    LetterMessageRestoreTask(LetterMessageClickListener listener) {
        host = listener;
    }

    @Override
    public final void run() {
        // Undoes the click state: both buttons visible (0), loading bar gone (8).
        host.letter.leftButton.setVisibility(0);
        host.letter.rightButton.setVisibility(0);
        host.letter.loadingBar.setVisibility(8);
    }
}
