/*
 * Click handler that starts the GroupChat activity from the MessageDetail screen and then
 * dismisses the AlertDialog it was built with.
 */
package com.jalveren.yqdmj.profile.ui;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

final class GroupChatOpenListener
    implements android.view.View.OnClickListener
{

    GroupChatOpenListener(MessageDetail messagedetail, AlertDialog alertdialog)
    {
        detail = messagedetail;
        dialog = alertdialog;
    }

    public final void onClick(View view)
    {
        Intent intent = new Intent(detail, GroupChat.class);
        detail.startActivity(intent);
        // Dismissal comes after startActivity, so the dialog closes once the launch has been
        // requested.
        dialog.dismiss();
    }

    final MessageDetail detail;
    final AlertDialog dialog;
}
