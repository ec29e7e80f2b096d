/*
 * Orders private messages newest first by parsing each time string with the pattern yyyy-MM-dd
 * HH:mm:ss through DateParser.parseDate. A message whose time does not parse (a null calendar)
 * sorts after every parsed one, and two unparsed messages compare equal.
 */
package com.jalveren.yqdmj.profile.ui;

import com.jalveren.yqdmj.common.util.DateParser;
import com.jalveren.yqdmj.entity.PrivateMessage;

import java.util.Calendar;
import java.util.Comparator;

/**
 * 按时间倒序排列，无法解析的时间排在最后
 */
final class TableMessageTimeComparator implements Comparator {
	
	final TableMessage owner;

	TableMessageTimeComparator(TableMessage owner) {
		this.owner = owner;
	}

	public final int compare(Object a, Object b) {
		int i = -1;
		PrivateMessage msga = (PrivateMessage) a;
		PrivateMessage msgb = (PrivateMessage) b;
		Calendar c = DateParser.parseDate(msga.getTime(), "yyyy-MM-dd HH:mm:ss");
		Calendar c2 = DateParser.parseDate(msgb.getTime(), "yyyy-MM-dd HH:mm:ss");
		// i starts at -1, which is also the result when only b fails to parse or when a is later
		// than b. For example, a at 10:05 and b at 10:00 gives -1, so a comes first. When a alone
		// is unparsed the result is 1, and equal times give 0.
		if ((c == null) || (c2 != null)) {
			if ((c != null) || (c2 == null)) {
				if ((c == null) && (c2 == null)) {
					i = 0;
				} else {
					long l1 = c.getTimeInMillis();
					long l2 = c2.getTimeInMillis();
					if (l1 > l2) {
						;
					} else if (l1 == l2) {
						i = 0;
					} else {
						i = 1;
					}
				}
			} else {
				i = 1;
			}
		}
		return i;
	}
}
