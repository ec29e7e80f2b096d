package com.jalveren.yqdmj.common.util;

import static org.junit.Assert.assertEquals;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.junit.Test;

/**
 * The suite runs in the players' zone, UTC+8 (surefire's argLine), where a local day and a UTC day
 * part at 08:00, so one of yesterday's two times below falls on another UTC day than now.
 */
public class DateFormatterTest {

    @Test
    public void yesterdaysMessagesAreLabelledYesterdayAtAnyHour() {
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_MONTH, -1);
        String day = new SimpleDateFormat("yyyy-MM-dd").format(yesterday.getTime());
        assertEquals("昨天  07:59", DateFormatter.formatChatTime(day + " 07:59:00"));
        assertEquals("昨天  23:59", DateFormatter.formatChatTime(day + " 23:59:00"));
        assertEquals(1, DateFormatter.daysSince(day));
    }
}
