/*
 * Install button of the forced-update dialog. If the downloaded package exists at the fixed path,
 * it asks the system to open it with the package-archive type; if there is no file, the tap does
 * nothing.
 */
package com.jalveren.yqdmj.ui.dialog;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import java.io.File;

final class InstallClickListener implements View.OnClickListener {
    final UpdateDialogManager owner;

    InstallClickListener(UpdateDialogManager manager) {
        this.owner = manager;
    }

    @Override
    public final void onClick(View v) {
        File file = new File(owner.activity.getExternalFilesDir(null), "updatedemo/com.jalveren.yqdmj.apk");

        if (file.exists()) {
            Intent i = new Intent("android.intent.action.VIEW");
            i.setDataAndType(Uri.parse("file://" + file.toString()), "application/vnd.android.package-archive");
            owner.activity.startActivity(i);
        }
    }
}
