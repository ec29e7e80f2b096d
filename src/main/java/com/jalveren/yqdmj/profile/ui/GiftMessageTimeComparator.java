/*
 * Compares two Received entries by the time strings they carry, parsed with the yyyy-MM-dd
 * HH:mm:ss pattern.
 */
package com.jalveren.yqdmj.profile.ui;

import com.jalveren.yqdmj.common.util.DateParser;
import com.jalveren.yqdmj.entity.Received;

import java.util.Calendar;
import java.util.Comparator;

/**
 * Orders gift messages newest first; messages without a parseable time go last.
 */
final class GiftMessageTimeComparator implements Comparator {
    final GiftMessage giftMessage;

    GiftMessageTimeComparator(GiftMessage giftMessage) {
        this.giftMessage = giftMessage;
    }

    @Override
    public final int compare(Object first, Object second) {
        // The raw Comparator casts both arguments, so every element sorted with it must be a
        // Received, or a ClassCastException is thrown.
        Received firstReceived = (Received) first;
        Received secondReceived = (Received) second;
        Calendar firstCalendar = DateParser.parseDate(firstReceived.getTime(), "yyyy-MM-dd HH:mm:ss");
        Calendar secondCalendar = DateParser.parseDate(secondReceived.getTime(), "yyyy-MM-dd HH:mm:ss");
        if ((firstCalendar != null) && (secondCalendar == null)) {
            return -1;
        }
        if ((firstCalendar == null) && (secondCalendar != null)) {
            return 1;
        }
        // Two unparseable times compare equal, so a stable sort such as Collections.sort keeps
        // them in their existing order.
        if ((firstCalendar == null) && (secondCalendar == null)) {
            return 0;
        }
        long firstMillis = firstCalendar.getTimeInMillis();
        long secondMillis = secondCalendar.getTimeInMillis();
        // Larger millis means later, and later sorts first: first at 2000 ms and second at 1000 ms
        // returns -1, which puts first ahead.
        if (firstMillis > secondMillis) {
            return -1;
        }
        if (firstMillis == secondMillis) {
            return 0;
        }
        return 1;
    }
}
