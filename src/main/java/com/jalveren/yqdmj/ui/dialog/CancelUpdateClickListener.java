/*
 * The "later" button of the optional update dialog. It closes the dialog and marks the shared
 * manager as cancelled.
 */
package com.jalveren.yqdmj.ui.dialog;

import android.view.View;

import com.jalveren.yqdmj.common.util.ToastUtil;

final class CancelUpdateClickListener implements View.OnClickListener {
    final UpdateDialogManager owner;
    final int mode;

    CancelUpdateClickListener(UpdateDialogManager manager) {
        this.owner = manager;
        this.mode = 2;
    }

    @Override
    public final void onClick(View v) {
        owner.dialog.dismiss();
        owner.cancelled = true;
        // A retryCount of 4 is above the limit of 3, so any running DownloadTask leaves its loop
        // instead of retrying.
        owner.retryCount = 4;
        if (mode == 1) {
            ToastUtil.showTextToast(owner.activity, "需要在此处理登录");
        }
    }
}
