/*
 * Spin listener that LuckyPanReceiver hands to PanView.startSpin. It keeps the activity's
 * drawPending flag set while the wheel turns. When the wheel stops it shows the draw result with
 * the gold added and the lucky type. On error it finishes the activity.
 */
package com.jalveren.yqdmj.profile.ui;

import com.jalveren.yqdmj.ui.widget.SpinListener;

final class LuckyPanCallback
    implements SpinListener
{

    LuckyPanCallback(LuckyPanReceiver luckypanreceiver, int i, int j, int k)
    {
        owner = luckypanreceiver;
        goldAdd = i;
        goldAll = j;
        luckyType = k;
    }

    @Override
    public final void onSpinStart()
    {
        owner.activity.drawPending = true;
    }

    @Override
    public final void onSpinEnd()
    {
        // The flag is cleared before the result is shown, so the activity no longer sees a draw in
        // progress while the result is displayed.
        owner.activity.drawPending = false;
        LuckyPanActivity luckypanactivity = owner.activity;
        int i = goldAdd;
        int j = goldAll;
        int k = luckyType;
        LuckyPanActivity.showDrawResult(luckypanactivity, i, k);
    }

    @Override
    public final void onSpinError()
    {
        owner.activity.finish();
    }

    final int goldAdd;
    final int goldAll;
    final int luckyType;
    final LuckyPanReceiver owner;
}
