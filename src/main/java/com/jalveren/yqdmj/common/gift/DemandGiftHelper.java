package com.jalveren.yqdmj.common.gift;

import android.content.Context;

import com.jalveren.yqdmj.common.database.ChatDbManager;
import com.jalveren.yqdmj.common.database.MessageStore;

/**
 * 索要礼物记录（数据库）
 */
public final class DemandGiftHelper {

	/**
	 * Called before a new demand once a demand record from an earlier day is found: deletes the
	 * stored demand records of userId's database (the table is only written, never read back). A
	 * successful demand (4|112) stores a fresh record for today.
	 */
	public static void requestDemand(int userId, Context context) {
		ChatDbManager.getInstance(userId, context);
		MessageStore.clearBeDemanded();
	}
}
