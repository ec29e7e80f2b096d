/*
 * Cancel button shown while the optional update downloads. It switches the dialog back from the
 * progress panel to the description panel and stops the download.
 */
package com.jalveren.yqdmj.ui.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

final class HideDownloadClickListener implements View.OnClickListener {
    final UpdateDialogManager owner;
    final LinearLayout infoLayout;
    final RelativeLayout progressLayout;

    HideDownloadClickListener(UpdateDialogManager manager, LinearLayout infoLayout, android.widget.RelativeLayout progressLayout) {
        this.owner = manager;
        this.infoLayout = infoLayout;
        this.progressLayout = progressLayout;
    }

    @Override
    public final void onClick(View v) {
        this.infoLayout.setVisibility(View.VISIBLE);
        this.progressLayout.setVisibility(View.GONE);
        owner.cancelled = true;
        // Setting cancelled ends the read loop, and a retryCount of 4 exceeds the limit of 3, so
        // DownloadTask returns instead of starting another attempt.
        owner.retryCount = 4;
    }
}
