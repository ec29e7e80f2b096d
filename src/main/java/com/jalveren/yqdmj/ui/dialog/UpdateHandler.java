/*
 * Applies the download task's messages to the manager's views on the handler's thread. Message 1
 * updates the percentage text, 2 handles a finished download, and 3 shows the failure dialog.
 */
package com.jalveren.yqdmj.ui.dialog;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.jalveren.yqdmj.R;

import java.io.File;

final class UpdateHandler extends Handler {
    final UpdateDialogManager owner;

    UpdateHandler(UpdateDialogManager manager) {
        this.owner = manager;
    }

    @Override
    public final void handleMessage(Message msg) {
        switch (msg.what) {
            case 1:
                // progress is read from the manager when the message is handled, so several queued
                // messages may all show the same latest value.
                owner.progressText.setText("正在更新，请稍候... " + owner.progress + "%");
                break;
            case 2:
                // On completion, the optional dialog is closed if present, installReady is set and
                // the install button shown, and then the installer is launched for the downloaded
                // file.
                if (owner.dialog != null) {
                    owner.dialog.dismiss();
                }
                owner.installReady = true;
                if (owner.installButton != null) {
                    owner.installButton.setVisibility(View.VISIBLE);
                }

                File file = new File(owner.activity.getExternalFilesDir(null), "updatedemo/com.jalveren.yqdmj.apk");
                if (file.exists()) {
                    Intent i = new Intent("android.intent.action.VIEW");
                    i.setDataAndType(Uri.parse("file://" + file.toString()), "application/vnd.android.package-archive");
                    owner.activity.startActivity(i);
                }
                break;
            case 3:
                // msg.obj is the Boolean failed flag that DownloadTask attaches; the cast would
                // fail for any other object.
                Dialogs.showConfirmExitDialog(owner.activity, owner.activity.getString(R.string.hint_on_update_download_failed), ((Boolean)msg.obj).booleanValue());
                break;
        }
    }
}
