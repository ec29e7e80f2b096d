/*
 * One of three click handlers for MessagePrompt's private-message option dialog; this one selects
 * option 2. It gives option 2's image a different background resource from the other two. It then
 * saves 2 through AppPreferences, stores it in privateMessageMode, clears modeText and closes the
 * dialog.
 */
package com.jalveren.yqdmj.profile.ui;

import android.app.AlertDialog;
import android.view.View;
import android.widget.ImageView;

import com.jalveren.yqdmj.common.util.AppPreferences;

final class MessageOptionTwoListener
    implements android.view.View.OnClickListener
{

    MessageOptionTwoListener(MessagePrompt messageprompt, ImageView imageview, ImageView imageview1, ImageView imageview2, AlertDialog alertdialog)
    {
        prompt = messageprompt;
        optionZeroView = imageview;
        optionOneView = imageview1;
        optionTwoView = imageview2;
        dialog = alertdialog;
    }

    public final void onClick(View view)
    {
        optionZeroView.setBackgroundResource(0x7f0200d7);
        optionOneView.setBackgroundResource(0x7f0200d7);
        optionTwoView.setBackgroundResource(0x7f0200d8);
        // The value saved here and the value stored in privateMessageMode must stay equal. The
        // sibling listeners use the same two background resources, which keeps the three options
        // consistent.
        AppPreferences.savePrivateMessageSwitch(prompt, 2);
        prompt.modeText.setText("");
        prompt.privateMessageMode = 2;
        dialog.dismiss();
    }

    final AlertDialog dialog;
    final ImageView optionOneView;
    final ImageView optionTwoView;
    final ImageView optionZeroView;
    final MessagePrompt prompt;
}
