/*
 * Responds to a dialog being dismissed by calling dismiss() on the same DialogInterface it
 * receives.
 */
package com.jalveren.yqdmj.profile.ui;

import android.content.DialogInterface;

final class DetailDismissListener
    implements android.content.DialogInterface.OnDismissListener
{

    DetailDismissListener(MessageDetail messagedetail)
    {
        detail = messagedetail;
    }

    public final void onDismiss(DialogInterface dialoginterface)
    {
        dialoginterface.dismiss();
    }

    final MessageDetail detail;
}
