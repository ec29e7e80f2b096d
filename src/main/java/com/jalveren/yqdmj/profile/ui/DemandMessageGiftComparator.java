/*
 * Sorts DemandGift items ascending by getIndex(), so indexes 3 and 7 give -1 and equal indexes
 * give 0. The held DemandMessage is never used to compare.
 */
package com.jalveren.yqdmj.profile.ui;

import com.jalveren.yqdmj.entity.DemandGift;

import java.util.Comparator;

final class DemandMessageGiftComparator implements Comparator<DemandGift> {

	final DemandMessage demandMessage;

	DemandMessageGiftComparator(final DemandMessage demandMessage) {
		this.demandMessage = demandMessage;
	}

	@Override
	public int compare(final DemandGift o1, final DemandGift o2) {
		final int i1 = o1.getIndex();
		final int i2 = o2.getIndex();
		return i1 > i2 ? 1 : i1 == i2 ? 0 : -1;
	}
}
