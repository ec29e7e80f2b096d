/*
 * Click listener for MyselfEdit that finishes the screen on the OK button and ignores taps from
 * any other view id.
 */
package com.jalveren.yqdmj.profile.ui;

import android.view.View;

import com.jalveren.yqdmj.R;

public final class MyselfEditCloseListener implements View.OnClickListener {
    final MyselfEdit owner;

    public MyselfEditCloseListener(MyselfEdit instance) {
        this.owner = instance;
    }

    @Override
    public final void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_ok:
                this.owner.finish();
                return;
            default:
                return;
        }
    }
}
