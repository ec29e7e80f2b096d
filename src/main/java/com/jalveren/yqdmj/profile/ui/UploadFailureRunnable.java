/*
 * Runs on the UI thread after a non-200 response, showing the upload failure toast and turning the
 * voice bar's alternate mode off.
 */
package com.jalveren.yqdmj.profile.ui;

import com.jalveren.yqdmj.R;
import com.jalveren.yqdmj.common.util.ToastUtil;

final class UploadFailureRunnable implements Runnable {
    final UploadCallback owner;

    UploadFailureRunnable(UploadCallback instance) {
        this.owner = instance;
    }

    @Override
    public final void run() {
        ToastUtil.show(this.owner.owner.owner.owner, R.string.upload_fail);
        this.owner.owner.owner.owner.voiceBar.setAlternate(false);
    }
}
