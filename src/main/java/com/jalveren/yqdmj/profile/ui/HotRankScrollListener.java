/*
 * Switches the rank adapter's select mode to match the list's scroll state.
 */
package com.jalveren.yqdmj.profile.ui;

import android.widget.AbsListView;

public final class HotRankScrollListener implements AbsListView.OnScrollListener {
    final HotRank rank;

    public HotRankScrollListener(HotRank rank2) {
        rank = rank2;
    }

    @Override
    public final void onScroll(AbsListView arg0, int arg1, int arg2, int arg3) {
    }

    @Override
    public final void onScrollStateChanged(AbsListView view, int scrollState) {
        // rankAdapter stays null until an adapter is assigned, for example by HotRankDataReceiver
        // on event 7, so scrolls before that are ignored.
        if (rank.rankAdapter != null) {
            // Idle (0) and touch scroll (1) turn select mode off, fling (2) turns it on, and the
            // adapter then redraws.
            switch (scrollState) {
                case 0:
                    rank.rankAdapter.setSelectMode(false);
                    break;
                case 1:
                    rank.rankAdapter.setSelectMode(false);
                    break;
                case 2:
                    rank.rankAdapter.setSelectMode(true);
                    break;
            }
            rank.rankAdapter.notifyDataSetChanged();
        }
    }
}
