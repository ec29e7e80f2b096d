/*
 * Compares two Received entries of the friends-message list by their time strings, parsed with the
 * yyyy-MM-dd HH:mm:ss pattern.
 */
package com.jalveren.yqdmj.profile.ui;

import com.jalveren.yqdmj.common.util.DateParser;
import com.jalveren.yqdmj.entity.Received;

import java.util.Calendar;
import java.util.Comparator;

/**
 * Orders messages newest first; messages without a parseable time go last.
 */
final class MessageTimeComparator implements Comparator {
    final FriendsMessage friendsMessage;

    MessageTimeComparator(FriendsMessage friendsMessage) {
        this.friendsMessage = friendsMessage;
    }

    @Override
    public final int compare(Object first, Object second) {
        // Both arguments are cast without a check, so the sorted collection may hold only Received
        // objects, or a ClassCastException is thrown.
        Received firstReceived = (Received) first;
        Received secondReceived = (Received) second;
        Calendar firstCalendar = DateParser.parseDate(
                firstReceived.getTime(), "yyyy-MM-dd HH:mm:ss");
        Calendar secondCalendar = DateParser.parseDate(
                secondReceived.getTime(), "yyyy-MM-dd HH:mm:ss");
        if ((firstCalendar != null) && (secondCalendar == null)) {
            return -1;
        }
        if ((firstCalendar == null) && (secondCalendar != null)) {
            return 1;
        }
        // When neither time parses, the result is 0, and a stable sort such as Collections.sort
        // leaves those two in their original order.
        if ((firstCalendar == null) && (secondCalendar == null)) {
            return 0;
        }
        long firstMillis = firstCalendar.getTimeInMillis();
        long secondMillis = secondCalendar.getTimeInMillis();
        // A later time sorts earlier: with first at 5000 ms and second at 3000 ms this returns -1,
        // and first comes ahead of second.
        if (firstMillis > secondMillis) {
            return -1;
        }
        if (firstMillis == secondMillis) {
            return 0;
        }
        return 1;
    }
}
