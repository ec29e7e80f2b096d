/*
 * Intercepts the Back key on the forced-update dialog. Instead of closing that dialog, it opens a
 * confirmation dialog whose exit button ends the app and whose continue button closes only the
 * confirmation.
 */
package com.jalveren.yqdmj.ui.dialog;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.TextView;

import com.jalveren.yqdmj.R;
import com.jalveren.yqdmj.entity.ForceUpdateInfo;

final class BackKeyListener implements DialogInterface.OnKeyListener {
    final UpdateDialogManager owner;
    final ForceUpdateInfo info;

    BackKeyListener(UpdateDialogManager manager, ForceUpdateInfo info) {
        this.owner = manager;
        this.info = info;
    }

    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Only the key-down of Back is consumed. Every other event returns false and is left to
        // the dialog's default handling.
        if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
            AlertDialog d = (new AlertDialog.Builder(this.owner.activity)).create();
            d.setCanceledOnTouchOutside(false);
            // The window content is set only after show(), so the custom layout replaces the
            // AlertDialog's own content; the buttons are then looked up in that window.
            d.show();

            Window w = d.getWindow();
            w.setContentView(R.layout.dialog_force_update_close);

            TextView content = (TextView) w.findViewById(R.id.update_content);
            ImageButton closeExit = (ImageButton)w. findViewById(R.id.force_update_close_exit);
            ImageButton closeContinue = (ImageButton)w.findViewById(R.id.force_update_close_continue);

            content.setText(R.string.confirm_close_game_on_force_update);

            closeExit.setOnClickListener(new ExitAppClickListener(this.owner));
            closeContinue.setOnClickListener(new CloseDialogClickListener(this.owner, d));

            // Dismissing the confirmation calls dismiss again through this listener on the same
            // dialog.
            d.setOnDismissListener(new CloseDialogDismissListener(this.owner, d));
            return true;
        }

        return false;
    }
}
