/*
 * Click handler that passes the activity and product to OrderManager.buyDiamond and then closes
 * the dialog.
 */
package com.jalveren.yqdmj.ui.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;

import com.jalveren.yqdmj.common.bean.OrderManager;
import com.jalveren.yqdmj.entity.Products;

final class ProductBuyClickListener implements View.OnClickListener {
    final Activity activity;
    final AlertDialog dialog;
    final Products products;

    ProductBuyClickListener(Activity activity2, Products products2, AlertDialog alertDialog) {
        this.activity = activity2;
        this.products = products2;
        this.dialog = alertDialog;
    }

    public final void onClick(View view) {
        // The purchase call comes first, so if it throws, dismiss is not reached and the dialog
        // stays open.
        OrderManager.buyDiamond(this.activity, this.products);
        this.dialog.dismiss();
    }
}
