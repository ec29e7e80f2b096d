/*
 * Closes the gift-message screen only for clicks on the header_button view; other views passed to
 * it are ignored.
 */
package com.jalveren.yqdmj.profile.ui;

import android.view.View;

import com.jalveren.yqdmj.R;

public final class GiftMessageBackListener implements
        View.OnClickListener {
    final GiftMessage giftMessage;

    public GiftMessageBackListener(GiftMessage giftMessage) {
        this.giftMessage = giftMessage;
    }

    @Override
    public final void onClick(View view) {
        if (view.getId() == R.id.header_button)
            giftMessage.finish();
    }
}
