/*
 * Click handler that tags the given image button, calls OrderManager.buyProduct with the activity
 * and 100035, then closes the dialog.
 */
package com.jalveren.yqdmj.ui.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.widget.ImageButton;

import com.jalveren.yqdmj.common.bean.OrderManager;

final class ImageButtonConfirmClickListener implements View.OnClickListener {
    final Activity activity;
    final ImageButton button;
    final AlertDialog dialog;

    ImageButtonConfirmClickListener(ImageButton imageButton, Activity activity2, AlertDialog alertDialog) {
        this.button = imageButton;
        this.activity = activity2;
        this.dialog = alertDialog;
    }

    public final void onClick(View view) {
        // The tag is set before dismiss, so a dismiss listener that compares the tag with
        // "isClicked", such as ImageTaskReminderDismissListener, already sees it.
        this.button.setTag("isClicked");
        OrderManager.buyProduct(this.activity, 100035);
        this.dialog.dismiss();
    }
}
