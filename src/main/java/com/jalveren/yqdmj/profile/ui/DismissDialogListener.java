/*
 * Click handler that closes the AlertDialog given at construction whenever a view it is attached
 * to is clicked.
 */
package com.jalveren.yqdmj.profile.ui;

import android.app.AlertDialog;
import android.view.View;

final class DismissDialogListener
    implements android.view.View.OnClickListener
{

    DismissDialogListener(MessageDetail messagedetail, AlertDialog alertdialog)
    {
        detail = messagedetail;
        dialog = alertdialog;
    }

    public final void onClick(View view)
    {
        dialog.dismiss();
    }

    final MessageDetail detail;
    final AlertDialog dialog;
}
