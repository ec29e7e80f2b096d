package com.jalveren.yqdmj.common.gift;

import com.jalveren.yqdmj.core.GlobalApp;
import com.jalveren.yqdmj.entity.BeDemanded;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;

/**
 * 索要礼物记录（内存）
 */
public final class DemandRecordHelper {

	/**
	 * Drops the in-memory demand records that are not dated today (yyyy-MM-dd, as 4|112 stores
	 * them), so each user can be asked again on a new day.
	 */
	public static void update() {
		String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
		Iterator<BeDemanded> it = GlobalApp.getInstance().getBeDemandedList().iterator();
		while (it.hasNext()) {
			if (!today.equals(it.next().getTime())) {
				it.remove();
			}
		}
	}
}
