/*
 * Handles a tap on the add button of a freshly inflated received row. A tap for which
 * AppUtils.isRapidRepeat(1000) reports true is dropped. With 199 or more entries in the global
 * user map, a contacts-full toast is shown instead. Otherwise, if the entry's isAdded is 1, its
 * user id and name are stored through setPageIndex and setPhotoPath, then read back as the
 * arguments of MessageSender.sendNamed.
 */
package com.jalveren.yqdmj.ui.adapter;

import android.view.View;

import com.jalveren.yqdmj.R;
import com.jalveren.yqdmj.common.util.AppUtils;
import com.jalveren.yqdmj.common.util.ToastUtil;
import com.jalveren.yqdmj.core.GlobalApp;
import com.jalveren.yqdmj.app.MessageSender;

final class ReceivedAddClickListener implements View.OnClickListener {
    ReceivedAddClickListener(ReceivedAdapter receivedAdapter, int position) {
        this.owner = receivedAdapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (!AppUtils.isRapidRepeat(1000)) {
            if (GlobalApp.getInstance().getUserMap().size() < 199) {
                if (owner.receivedList.get(position).getIsAdded() == 1) {
                    GlobalApp.getInstance().setPageIndex(owner.receivedList.get(position).getUserId());
                    GlobalApp.getInstance().setPhotoPath(owner.receivedList.get(position).getName());
                    MessageSender.sendNamed(GlobalApp.getInstance().getPageIndex(), GlobalApp.getInstance().getPhotoPath());
                }
            } else {
                ToastUtil.show(owner.activity, R.string.contacts_full_tips);
            }
        }
    }

    final ReceivedAdapter owner;
    final int position;
}
