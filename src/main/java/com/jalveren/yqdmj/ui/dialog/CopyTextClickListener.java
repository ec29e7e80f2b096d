/*
 * Dialog button listener that puts the stored text on the system clipboard when the button is
 * pressed.
 */
package com.jalveren.yqdmj.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.text.ClipboardManager;

/**
 * Uses the older android.text.ClipboardManager. The cast works because the clipboard service
 * object extends that class, and setText stores plain text.
 */
final class CopyTextClickListener implements DialogInterface.OnClickListener {
    final Activity activity;
    final String text;

    CopyTextClickListener(Activity activity, String text) {
        this.activity = activity;
        this.text = text;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        ((ClipboardManager)this.activity.getSystemService(Context.CLIPBOARD_SERVICE)).setText(this.text);
    }
}
