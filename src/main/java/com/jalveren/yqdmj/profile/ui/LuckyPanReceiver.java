/*
 * Broadcast receiver for LuckyPanActivity that reads an action code from an int extra. For code 1
 * it checks the drawn slot against AppState.luckyPanList and then spins the wheel to that slot.
 * The LuckyPanCallback it passes carries the gold figures from the intent. Code 2 only shows a
 * toast, and other codes are ignored.
 */
package com.jalveren.yqdmj.profile.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.jalveren.yqdmj.R;
import com.jalveren.yqdmj.common.config.AppState;
import com.jalveren.yqdmj.common.util.ToastUtil;
import com.jalveren.yqdmj.ui.widget.PanView;

final class LuckyPanReceiver extends BroadcastReceiver
{

    private LuckyPanReceiver(LuckyPanActivity luckypanactivity)
    {
        activity = luckypanactivity;
    }

    /**
     * Delegates to the private constructor; the byte argument is ignored.
     */
    LuckyPanReceiver(LuckyPanActivity luckypanactivity, byte unused)
    {
        this(luckypanactivity);
    }

    public final void onReceive(Context context, Intent intent)
    {
        switch(intent.getIntExtra("com.jalveren.yqdmj.luckypan", 0))
        {
        default:
            return;

        case 1:
            try
            {
                // Each missing extra defaults to -1, and a lucky_num of -1 fails the range check
                // below.
                int luckyNum = intent.getIntExtra("lucky_num", -1);
                int goldAdd = intent.getIntExtra("lucky_goldAdd", -1);
                int goldAll = intent.getIntExtra("lucky_goldAll", -1);
                int luckyType = intent.getIntExtra("lucky_Type", -1);
                // The slot must be in 1..12, the list must be present and that slot's gold must be
                // positive. For example, lucky_num 3 checks list entry 2 and spins to index 2.
                if(luckyNum > 0 && luckyNum <= 12 && AppState.luckyPanList != null && Integer.valueOf(AppState.luckyPanList.get(luckyNum - 1).getGold()).intValue() > 0)
                {
                    PanView panview = activity.panView;
                    int index = luckyNum - 1;
                    LuckyPanCallback luckypancallback = new LuckyPanCallback(this, goldAdd, goldAll, luckyType);
                    panview.startSpin(index, luckypancallback);
                    return;
                }
                // A failed check shows the error toast but leaves the activity open.
                ToastUtil.show(activity, R.string.luckypan_error);
            }
            catch(Exception exception)
            {
                // An exception while reading or parsing the slot shows the same toast and also
                // closes the activity.
                exception.printStackTrace();
                ToastUtil.show(activity, R.string.luckypan_error);
                activity.finish();
            }
            return;

        case 2:
            ToastUtil.show(activity, R.string.luckypan_done);
            return;
        }
    }

    final LuckyPanActivity activity;
}
