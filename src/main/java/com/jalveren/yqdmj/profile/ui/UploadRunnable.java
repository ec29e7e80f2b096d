/*
 * Background task that hands the listener's file to FileTransfer.downloadFile with a null second
 * argument and an UploadCallback.
 */
package com.jalveren.yqdmj.profile.ui;

import com.jalveren.yqdmj.common.net.FileTransfer;

final class UploadRunnable implements Runnable {
    final MyselfCardUploadClickListener owner;

    UploadRunnable(MyselfCardUploadClickListener instance) {
        this.owner = instance;
    }

    @Override
    public final void run() {
        FileTransfer.downloadFile(this.owner.file, null, new UploadCallback(this));
    }
}
