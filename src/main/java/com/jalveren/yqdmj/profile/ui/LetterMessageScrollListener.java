/*
 * Switches the letter adapter's select mode to match the list's scroll state: off when idle (0) or
 * touch scrolling (1), and on while flinging (2). The adapter is redrawn on every change, so
 * letter.adapter must already be set before scrolling starts.
 */
package com.jalveren.yqdmj.profile.ui;

import android.widget.AbsListView;

public final class LetterMessageScrollListener implements AbsListView.OnScrollListener {
    final LetterMessage letter;

    public LetterMessageScrollListener(LetterMessage letter2) {
        letter = letter2;
    }

    @Override
    public final void onScroll(AbsListView arg0, int arg1, int arg2, int arg3) {
    }

    @Override
    public final void onScrollStateChanged(AbsListView view, int scrollState) {
        switch (scrollState) {
            case 0:
                letter.adapter.setSelectMode(false);
                break;
            case 1:
                letter.adapter.setSelectMode(false);
                break;
            case 2:
                letter.adapter.setSelectMode(true);
                break;
        }
        letter.adapter.notifyDataSetChanged();
    }
}
