/*
 * Relief-gold button of the task dialog with image. It calls MessageSender.sendClear only when the
 * balance is under 1000 beans, otherwise shows a toast saying no relief is needed, and then closes
 * the dialog.
 */
package com.jalveren.yqdmj.ui.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.view.View.OnClickListener;

import com.jalveren.yqdmj.app.MessageSender;
import com.jalveren.yqdmj.common.util.AppUtils;
import com.jalveren.yqdmj.common.util.ToastUtil;
import com.jalveren.yqdmj.core.GlobalApp;

final class RelieveGoldClickListener implements OnClickListener {
    final Activity activity;
    final AlertDialog dialog;

    RelieveGoldClickListener(Activity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // Clicks that AppUtils.isRapidRepeat(500) flags do nothing, not even dismiss. Example: 999
        // beans sends the request, while 1000 beans shows the toast.
        if (!AppUtils.isRapidRepeat(500)) {
            if (GlobalApp.getInstance().getAccount().getBean() < 1000) {
                MessageSender.sendClear();
            } else {
                ToastUtil.showToast(activity, "您的金豆数量不低于1000，无需领取救济金");
            }
            dialog.dismiss();
        }
    }
}
