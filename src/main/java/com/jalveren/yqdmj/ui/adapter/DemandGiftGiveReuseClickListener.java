/*
 * Thanks-button handler attached when a gift-request row is recycled, with the same steps as
 * DemandGiftGiveClickListener. For an entry whose isSend is 1, it stores the user id, the entry
 * index and the row position in AppState, then starts GiveGiftList carrying giftId; any other
 * isSend value leaves the click without effect.
 */
package com.jalveren.yqdmj.ui.adapter;

import android.content.Intent;
import android.view.View;

import com.jalveren.yqdmj.common.config.AppState;
import com.jalveren.yqdmj.profile.ui.GiveGiftList;

/**
 * 礼物感谢
 */
final class DemandGiftGiveReuseClickListener implements View.OnClickListener {
    DemandGiftGiveReuseClickListener(DemandGiftAdapter demandGiftAdapter, int position) {
        this.owner = demandGiftAdapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (owner.demandGifts.get(position).getIsSend() == 1) {
            AppState.state = owner.demandGifts.get(position).getUserId();
            AppState.minCount = owner.demandGifts.get(position).getIndex();
            AppState.maxCount = position;

            Intent intent = new Intent(owner.context, GiveGiftList.class);
            intent.putExtra("giftId", owner.demandGifts.get(position).getGiftId());
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            owner.context.startActivity(intent);
        }
    }

    final DemandGiftAdapter owner;
    final int position;
}
