/*
 * Refreshes the hot rank screen when a broadcast's int extra "com.jalveren.yqdmj.xmppService"
 * equals 7. Any other value, including a missing extra that reads as 0, does nothing.
 */
package com.jalveren.yqdmj.profile.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.jalveren.yqdmj.common.jni.Jni;
import com.jalveren.yqdmj.ui.adapter.HotRankAdapter;

final class HotRankDataReceiver extends BroadcastReceiver {
    final HotRank rank;

    private HotRankDataReceiver(HotRank rank2) {
        rank = rank2;
    }

    HotRankDataReceiver(HotRank rank2, byte b) {
        this(rank2);
    }

    @Override
    public final void onReceive(Context arg0, Intent intent) {
        switch (intent.getIntExtra("com.jalveren.yqdmj.xmppService", 0)) {
            case 7:
                // Refills the shared rank list in place, builds a new adapter over it, and hides
                // both labels.
                HotRank.getGlobalApp().getHotRankList().clear();
                // Jni.getHotRankList supplies the new rows. Clearing the list first stops repeated
                // events from duplicating entries.
                HotRank.getGlobalApp().getHotRankList().addAll(Jni.getHotRankList());
                // Replacing rankAdapter also changes which adapter HotRankScrollListener updates
                // on the next scroll.
                rank.rankAdapter = new HotRankAdapter(rank, HotRank.getGlobalApp().getHotRankList());
                rank.rankList.setAdapter(rank.rankAdapter);
                rank.rankLabelOne.setVisibility(View.GONE);
                rank.rankLabelTwo.setVisibility(View.GONE);
                return;
            default:
                return;
        }
    }
}
