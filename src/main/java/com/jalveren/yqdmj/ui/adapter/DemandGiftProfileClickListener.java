/*
 * Opens the profile screen for a freshly inflated gift-request row. On click it puts that entry's
 * user id into AppState.state and only then starts ObjectCards, with no check on the entry's
 * state.
 */
package com.jalveren.yqdmj.ui.adapter;

import android.content.Intent;
import android.view.View;

import com.jalveren.yqdmj.common.config.AppState;
import com.jalveren.yqdmj.profile.ui.ObjectCards;

final class DemandGiftProfileClickListener implements View.OnClickListener {
    DemandGiftProfileClickListener(
            DemandGiftAdapter demandGiftAdapter, int position) {
        this.owner = demandGiftAdapter;
        this.position = position;
    }

    /**
     * 进入个人资料
     */
    @Override
    public void onClick(View v) {
        AppState.state = owner.demandGifts.get(position).getUserId();
        Intent intent = new Intent(owner.context, ObjectCards.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        owner.context.startActivity(intent);
    }

    final DemandGiftAdapter owner;
    final int position;
}
