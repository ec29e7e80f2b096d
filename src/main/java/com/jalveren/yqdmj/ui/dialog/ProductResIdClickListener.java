/*
 * Click handler that tags the given button "isClicked", calls OrderManager.buyProduct with the
 * product's resource id, and then closes the dialog.
 */
package com.jalveren.yqdmj.ui.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.widget.Button;

import com.jalveren.yqdmj.common.bean.OrderManager;
import com.jalveren.yqdmj.entity.Products;

final class ProductResIdClickListener implements View.OnClickListener {
    final Activity activity;
    final AlertDialog dialog;
    final Products products;
    final Button button;

    ProductResIdClickListener(Button button2, Activity activity2, Products products2, AlertDialog alertDialog) {
        this.button = button2;
        this.activity = activity2;
        this.products = products2;
        this.dialog = alertDialog;
    }

    public final void onClick(View view) {
        // Set before dismiss, so a dismiss listener that checks for "isClicked", such as
        // TaskReminderDismissListener, finds the tag when the dialog closes.
        this.button.setTag("isClicked");
        OrderManager.buyProduct(this.activity, this.products.getResId());
        this.dialog.dismiss();
    }
}
