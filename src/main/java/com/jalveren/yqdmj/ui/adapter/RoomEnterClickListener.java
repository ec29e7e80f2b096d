/*
 * Handles the enter button of one invite row. When AppUtils.isRapidRepeat, called with 2000,
 * reports a repeat, the tap only shows the click_freq_limit toast. Otherwise
 * PrivateMessageAdapter.enterRoom runs for the captured position, reading the adapter's current
 * messages list.
 */
package com.jalveren.yqdmj.ui.adapter;

import android.view.View;

import com.jalveren.yqdmj.R;
import com.jalveren.yqdmj.common.util.AppUtils;
import com.jalveren.yqdmj.common.util.ToastUtil;

final class RoomEnterClickListener implements View.OnClickListener {

    final PrivateMessageAdapter adapter;
    final int position;

    RoomEnterClickListener(PrivateMessageAdapter privateMessageAdapter, int position2) {
        super();
        this.adapter = privateMessageAdapter;
        this.position = position2;
    }

    @Override
    public final void onClick(View view) {
        if(AppUtils.isRapidRepeat(2000)) {
            ToastUtil.showToast(this.adapter.activity, R.string.click_freq_limit);
            return;
        }

        PrivateMessageAdapter.enterRoom(this.adapter, this.adapter.messages, this.position);
    }
}
