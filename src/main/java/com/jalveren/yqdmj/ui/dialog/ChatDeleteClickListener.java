/*
 * Right-hand button of the invite-expired dialog. While Dialogs.inputEnabled is false it only
 * dismisses. Once the toggle listener has enabled input, it sends the typed text for the stored
 * chat index and dismisses, or it shows a hint toast and leaves the dialog open when the field is
 * empty.
 */
package com.jalveren.yqdmj.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.EditText;

import com.jalveren.yqdmj.R;
import com.jalveren.yqdmj.app.MessageSender;
import com.jalveren.yqdmj.common.util.ToastUtil;

final class ChatDeleteClickListener implements OnClickListener {
    final EditText inputField;
    final Activity activity;
    final int chatIndex;
    final Dialog dialog;

    ChatDeleteClickListener(EditText inputField, Activity activity, int index, Dialog dialog) {
        this.inputField = inputField;
        this.activity = activity;
        this.chatIndex = index;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        if (true == Dialogs.inputEnabled) {
            String value = inputField.getText().toString();
            if (!TextUtils.isEmpty(value)) {
                MessageSender.sendTextRequest(chatIndex, value);
            } else {
                ToastUtil.showToast(activity, R.string.chat_message_input_hint);
                // Returning here skips dismiss, so the user can type something and press again.
                return;
            }
        }
        dialog.dismiss();
    }



}
