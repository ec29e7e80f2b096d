/*
 * Orders MessageCache entries by their time strings, parsed with the pattern yyyy-MM-dd HH:mm:ss,
 * newest first. Entries whose parsed time is null sort after entries that have one.
 */
package com.jalveren.yqdmj.profile.ui;

import com.jalveren.yqdmj.common.util.DateParser;
import com.jalveren.yqdmj.entity.MessageCache;

import java.util.Calendar;
import java.util.Comparator;

final class MessageTimeComparator2
    implements Comparator
{

    MessageTimeComparator2(MessageDetail messagedetail)
    {
        detail = messagedetail;
    }

    public final int compare(Object obj, Object obj1)
    {
        MessageCache messagecache = (MessageCache)obj;
        MessageCache messagecache1 = (MessageCache)obj1;
        Calendar calendar = DateParser.parseDate(messagecache.getTime(), "yyyy-MM-dd HH:mm:ss");
        Calendar calendar1 = DateParser.parseDate(messagecache1.getTime(), "yyyy-MM-dd HH:mm:ss");
        // If only the first time is null the result is 1, if only the second is null it is -1, and
        // if both are null it is 0. For example, 10:00 and 09:00 on the same day give -1, which
        // puts 10:00 first.
        if(calendar == null || calendar1 != null)
        {
            if(calendar == null && calendar1 != null)
                return 1;
            if(calendar != null || calendar1 != null)
            {
                long l = calendar.getTimeInMillis();
                long l1 = calendar1.getTimeInMillis();
                if(l > l1)
                    return -1;
                if(l < l1)
                    return 1;
            }
        } else
        {
            return -1;
        }
        return 0;
    }

    final MessageDetail detail;
}
