/*
 * Turns the date picked in a DatePickerDialog into a zero-padded year-month-day string, stores it
 * on the owning MyselfEdit as pendingText, and sends it with MessageSender under tag 3.
 */
package com.jalveren.yqdmj.profile.ui;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.jalveren.yqdmj.app.MessageSender;

final class BirthdayPickerListener implements DatePickerDialog.OnDateSetListener {
    final MyselfEdit owner;

    BirthdayPickerListener(MyselfEdit instance) {
        this.owner = instance;
    }

    @Override
    public final void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        view.clearFocus();
        // DatePicker months are zero-based, hence the +1. The four branches cover every mix of
        // one- and two-digit month and day, so pendingText is always set. For example, year 2001,
        // monthOfYear 2 and day 5 give "2001-03-05".
        if (monthOfYear + 1 < 10 && dayOfMonth >= 10) {
            this.owner.pendingText = year + "-0" + (monthOfYear + 1) + "-" + dayOfMonth;
        } else if (monthOfYear + 1 >= 10 && dayOfMonth < 10) {
            this.owner.pendingText = year + "-" + (monthOfYear + 1) + "-0" + dayOfMonth;
        } else if (monthOfYear + 1 < 10 && dayOfMonth < 10) {
            this.owner.pendingText = year + "-0" + (monthOfYear + 1) + "-0" + dayOfMonth;
        } else if (monthOfYear + 1 >= 10 && dayOfMonth >= 10) {
            this.owner.pendingText = year + "-" + (monthOfYear + 1) + "-" + dayOfMonth;
        }
        MessageSender.sendTextValue(3, this.owner.pendingText);
    }
}
