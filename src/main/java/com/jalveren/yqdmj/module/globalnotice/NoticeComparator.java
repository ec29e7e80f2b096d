/*
 * Orders notices by ascending priority for sorting the pending queue; any argument that is not a
 * Notice2 fails with a ClassCastException.
 */
package com.jalveren.yqdmj.module.globalnotice;

import java.util.Comparator;

/**
 * 按优先级升序排列公告
 */
final class NoticeComparator implements Comparator {

	@Override
	public final int compare(Object obj1, Object obj2) {
		Notice2 left = (Notice2) obj1;
		Notice2 right = (Notice2) obj2;
		if (left.getPriority() > right.getPriority()) {
			return 1;
		}
		if (left.getPriority() < right.getPriority()) {
			return -1;
		}
		return 0;
	}

}
