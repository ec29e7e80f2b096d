/*
 * Click handler that creates an order for the product through OrderManager.createOrder and then
 * closes the dialog. Unlike the buy handlers, it sets no button tag.
 */
package com.jalveren.yqdmj.ui.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;

import com.jalveren.yqdmj.common.bean.OrderManager;
import com.jalveren.yqdmj.entity.Products;

final class ProductUseClickListener implements View.OnClickListener {
    final Activity activity;
    final AlertDialog dialog;
    final Products products;

    ProductUseClickListener(Activity activity2, Products products2, AlertDialog alertDialog) {
        this.activity = activity2;
        this.products = products2;
        this.dialog = alertDialog;
    }

    public final void onClick(View view) {
        // If this call throws, dismiss is skipped.
        OrderManager.createOrder(this.activity, this.products);
        this.dialog.dismiss();
    }
}
