/*
 * Confirm button of a text-input dialog. When the shared Dialogs.inputEnabled flag is set, it
 * sends the typed text as a request of the stored type and then dismisses the dialog.
 */
package com.jalveren.yqdmj.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.jalveren.yqdmj.R;
import com.jalveren.yqdmj.common.util.ToastUtil;
import com.jalveren.yqdmj.app.MessageSender;

final class InputConfirmListener implements View.OnClickListener {
    final EditText input;
    final Activity activity;
    final int type;
    final Dialog dialog;

    InputConfirmListener(EditText input, Activity activity, int type, Dialog dialog) {
        this.input = input;
        this.activity = activity;
        this.type = type;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        if (Dialogs.inputEnabled == true) {
            String content = input.getText().toString();

            // Empty input shows a toast and returns before dismiss, so the dialog stays open for
            // correction. When input is disabled, the text is not checked at all and the dialog
            // simply closes.
            if (TextUtils.isEmpty(content)) {
                ToastUtil.showToast(this.activity, R.string.input_content_cannot_be_empty);
                return;
            }

            MessageSender.sendTextRequest(this.type, content);
        }

        this.dialog.dismiss();
    }
}
