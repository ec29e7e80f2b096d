/*
 * Close handler that ignores a click when AppUtils.isRapidRepeat(500) reports it. Otherwise it
 * calls MessageSender.sendClear and dismisses.
 */
package com.jalveren.yqdmj.ui.dialog;

import android.app.AlertDialog;
import android.view.View;

import com.jalveren.yqdmj.app.MessageSender;
import com.jalveren.yqdmj.common.util.AppUtils;

final class ThrottledCloseClickListener implements View.OnClickListener {
    final AlertDialog dialog;

    ThrottledCloseClickListener(AlertDialog alertDialog) {
        this.dialog = alertDialog;
    }

    public final void onClick(View view) {
        // A repeated click neither sends the clear message nor closes the dialog.
        if (!AppUtils.isRapidRepeat(500)) {
            MessageSender.sendClear();
            this.dialog.dismiss();
        }
    }
}
