/*
 * Update button of the optional update dialog. It swaps the description panel for the progress
 * panel, resets the shared cancel flag, retry count and progress text, and starts a fresh
 * download.
 */
package com.jalveren.yqdmj.ui.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

final class RetryDownloadClickListener implements View.OnClickListener {
    final UpdateDialogManager owner;
    final LinearLayout infoLayout;
    final RelativeLayout progressLayout;

    RetryDownloadClickListener(UpdateDialogManager manager, LinearLayout infoLayout, RelativeLayout progressLayout) {
        this.owner = manager;
        this.infoLayout = infoLayout;
        this.progressLayout = progressLayout;
    }

    @Override
    public final void onClick(View v) {
        this.infoLayout.setVisibility(View.GONE);
        this.progressLayout.setVisibility(View.VISIBLE);
        owner.cancelled = false;
        owner.progressText.setText("正在下载...0%");
        owner.retryCount = 0;
        // false is stored as the failed flag, which DownloadTask attaches to its failure message.
        owner.startDownload(false);
    }
}
