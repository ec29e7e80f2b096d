/*
 * Handles a tap on the female option of MyselfEdit's sex dialog. It checks the female image,
 * unchecks the male one, sends the choice at most once and closes the dialog.
 */
package com.jalveren.yqdmj.profile.ui;

import android.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.jalveren.yqdmj.R;
import com.jalveren.yqdmj.app.MessageSender;

final class FemaleClickListener implements View.OnClickListener {
    final MyselfEdit owner;
    final ImageView maleImage;
    final ImageView femaleImage;
    final AlertDialog dialog;

    FemaleClickListener(MyselfEdit instance, ImageView imageView, ImageView imageView2, AlertDialog alertDialog) {
        this.owner = instance;
        this.maleImage = imageView;
        this.femaleImage = imageView2;
        this.dialog = alertDialog;
    }

    @Override
    public final void onClick(View v) {
        this.maleImage.setBackgroundResource(R.drawable.edit_ic_check);
        this.femaleImage.setBackgroundResource(R.drawable.edit_ic_chech_on);
        // Sends byte 1 only when the sex is unset or "男", so tapping the option already chosen
        // sends nothing. Byte 1 and "女" match the gender that MyselfEditReceiver sets for case 1.
        if (TextUtils.isEmpty(this.owner.selectedSex) || this.owner.selectedSex.equals("男")) {
            MessageSender.sendByte((byte) 1);
            this.owner.selectedSex = "女";
        }
        this.dialog.dismiss();
    }
}
