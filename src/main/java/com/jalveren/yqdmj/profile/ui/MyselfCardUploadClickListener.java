/*
 * When tapped, starts a background task that passes the chosen voice file to FileTransfer. If the
 * storage root lacks space, it only shows a toast.
 */
package com.jalveren.yqdmj.profile.ui;

import android.view.View;

import com.jalveren.yqdmj.R;
import com.jalveren.yqdmj.common.util.DeviceUtil;
import com.jalveren.yqdmj.common.util.TaskExecutor;
import com.jalveren.yqdmj.common.util.ToastUtil;

import java.io.File;

final class MyselfCardUploadClickListener implements View.OnClickListener {
    final MyselfCard owner;
    final File file;

    MyselfCardUploadClickListener(MyselfCard baseActivity, File file) {
        this.owner = baseActivity;
        this.file = file;
    }

    @Override
    public final void onClick(View v) {
        if (DeviceUtil.hasEnoughSpace(DeviceUtil.getStorageRoot())) {
            // UploadRunnable reads both file and owner back through this listener.
            TaskExecutor.execute(new UploadRunnable(this));
        } else {
            ToastUtil.show(this.owner, R.string.sdcard_memory_not_enough);
        }
    }
}
