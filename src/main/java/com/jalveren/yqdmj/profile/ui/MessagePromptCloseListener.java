/*
 * Click handler that finishes the MessagePrompt activity, whichever view it is attached to.
 */
package com.jalveren.yqdmj.profile.ui;

import android.view.View;

final class MessagePromptCloseListener
    implements android.view.View.OnClickListener
{

    MessagePromptCloseListener(MessagePrompt messageprompt)
    {
        prompt = messageprompt;
    }

    public final void onClick(View view)
    {
        prompt.finish();
    }

    final MessagePrompt prompt;
}
