/*
 * Click handler throttled by AppUtils.isRapidRepeat(2000). A click that passes calls
 * Dialogs.quickStart and then dismisses the dialog.
 */
package com.jalveren.yqdmj.ui.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;

import com.jalveren.yqdmj.R;
import com.jalveren.yqdmj.common.util.AppUtils;
import com.jalveren.yqdmj.common.util.ToastUtil;

/**
 * Right button under "not enough tickets": quick-starts a match, then closes the dialog.
 */
final class ThrottledRetryClickListener implements View.OnClickListener {
    final Activity activity;
    final AlertDialog dialog;

    ThrottledRetryClickListener(Activity activity2, AlertDialog alertDialog) {
        this.activity = activity2;
        this.dialog = alertDialog;
    }

    public final void onClick(View view) {
        // A throttled click shows the pay_fast toast and leaves the dialog open; it does not drop
        // the click silently.
        if (AppUtils.isRapidRepeat(2000)) {
            ToastUtil.showToast(this.activity, R.string.pay_fast);
            return;
        }
        Dialogs.quickStart(this.activity);
        this.dialog.dismiss();
    }
}
