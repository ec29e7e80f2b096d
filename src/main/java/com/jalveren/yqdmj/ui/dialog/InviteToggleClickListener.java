/*
 * Two-step left button of the invite-expired dialog. The first click, with Dialogs.inputEnabled
 * false, shows the input field, hides the message and swaps the images so the right button reads
 * as enter; later clicks close the dialog. Setting the flag also switches ChatDeleteClickListener
 * on the right button from a plain close to sending the typed text.
 */
package com.jalveren.yqdmj.ui.dialog;

import android.app.Dialog;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import com.jalveren.yqdmj.R;

final class InviteToggleClickListener implements OnClickListener {
    final EditText inputField;
    final TextView messageView;
    final ImageButton acceptButton;
    final ImageButton rejectButton;
    final Dialog dialog;

    InviteToggleClickListener(EditText inputField, TextView messageView, ImageButton acceptButton, ImageButton rejectButton, Dialog dialog) {
        this.inputField = inputField;
        this.messageView = messageView;
        this.acceptButton = acceptButton;
        this.rejectButton = rejectButton;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        if (!Dialogs.inputEnabled) {
            inputField.setVisibility(View.VISIBLE);
            messageView.setVisibility(View.GONE);
            acceptButton.setImageResource(R.drawable.input_cancel);
            rejectButton.setImageResource(R.drawable.input_enter);
            Dialogs.inputEnabled = true;
        } else {
            dialog.dismiss();
        }
    }
}
