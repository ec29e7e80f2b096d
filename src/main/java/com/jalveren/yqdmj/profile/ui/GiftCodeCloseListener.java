/*
 * Closes the gift-code activity on any click, without checking which view was clicked.
 */
package com.jalveren.yqdmj.profile.ui;

import android.view.View;

final class GiftCodeCloseListener implements View.OnClickListener {
    final GiftCodeActivatedActivity activity;

    GiftCodeCloseListener(GiftCodeActivatedActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
