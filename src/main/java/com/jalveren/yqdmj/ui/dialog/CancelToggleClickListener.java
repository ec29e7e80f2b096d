/*
 * Two-step left button of the opponent-cancelled dialog. The first click, while
 * Dialogs.inputEnabled is false, reveals the text field, hides the message and swaps both button
 * images; any later click closes the dialog. The static flag is shared with the dialog's other
 * button listener and is reset each time the dialog opens.
 */
package com.jalveren.yqdmj.ui.dialog;

import android.app.Dialog;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import com.jalveren.yqdmj.R;

final class CancelToggleClickListener implements OnClickListener {
    final EditText inputField;
    final TextView messageView;
    final ImageButton acceptButton;
    final ImageButton rejectButton;
    final Dialog dialog;

    CancelToggleClickListener(EditText inputField, TextView messageView, ImageButton acceptButton, ImageButton rejectButton, Dialog dialog) {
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
            // Setting the shared flag makes the next click on this button take the dismiss branch.
            Dialogs.inputEnabled = true;
        } else {
            dialog.dismiss();
        }
    }
}
