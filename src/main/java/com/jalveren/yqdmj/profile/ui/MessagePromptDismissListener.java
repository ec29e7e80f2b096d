/*
 * Responds to a dialog being dismissed by calling dismiss() on the same DialogInterface it
 * receives, on behalf of MessagePrompt.
 */
package com.jalveren.yqdmj.profile.ui;

import android.content.DialogInterface;

final class MessagePromptDismissListener
    implements android.content.DialogInterface.OnDismissListener
{

    MessagePromptDismissListener(MessagePrompt messageprompt)
    {
        prompt = messageprompt;
    }

    public final void onDismiss(DialogInterface dialoginterface)
    {
        dialoginterface.dismiss();
    }

    final MessagePrompt prompt;
}
