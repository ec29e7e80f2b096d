/*
 * Handles ranking-list responses for ExchangeRankActivity, acting only when the integer extra
 * equals 6. On success it dismisses the loading dialog, writes the refresh interval in minutes
 * into the title, and reloads one of the activity's three static item lists from Jni according to
 * the rank type, then notifies that list's adapter. On failure it shows a toast naming the list
 * that failed to load.
 */
package com.jalveren.yqdmj.profile.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.jalveren.yqdmj.R;
import com.jalveren.yqdmj.common.jni.Jni;
import com.jalveren.yqdmj.common.util.ToastUtil;
import com.jalveren.yqdmj.entity.ExchangeRankItem;

import java.util.List;

/**
 * 排行榜receiver
 *
 */
final class ExchangeRankReceiver extends BroadcastReceiver {
	
	final ExchangeRankActivity activity;
	
    ExchangeRankReceiver(ExchangeRankActivity activity) {
		super();
		
		this.activity = activity;
	}

	@Override
	public final void onReceive(Context context, Intent intent) {
		switch (intent.getIntExtra("com.jalveren.yqdmj.ExchangeTicketsActivity", 0)) {
		case 6:
			int result = intent.getIntExtra("result", 0);

			int rankType = intent.getIntExtra("type", 0);
			// The interval is read in seconds, since it is divided by 60 below, and defaults to
			// 120 when the extra is absent.
			int cd= intent.getIntExtra("interval", 120);
			if(result == 0) {
				ExchangeRankActivity.dismissLoadingDialog(activity);
				// Integer division, so 150 seconds gives 2 minutes, while anything under 60 (for
				// example 45) gives 0 and is raised to 2.
				int minutes = cd / 60;
				if(minutes <= 0){
					minutes = 2;
				}
				activity.titleText.setText(String.format(activity.getString(R.string.exchange_rank_title), minutes));
				
				// Type 0 fills the third list, type 1 the first and type 2 the second; any other
				// type updates only the title.
				switch(rankType) {
				/*
				 * 历史排行榜
				 */
				case 0:
					List<ExchangeRankItem> list0 = Jni.getExchangeHistoryRankList();
					// A null or empty result keeps the entries already shown instead of clearing
					// them.
					if(list0 != null && !list0.isEmpty()) {
						ExchangeRankActivity.thirdRankItems.clear();
						ExchangeRankActivity.thirdRankItems.addAll(list0);
						activity.thirdAdapter.notifyDataSetChanged();
					}
					break;
				/*
				 * 当日排行榜
				 */
				case 1:
					List<ExchangeRankItem> list1 = Jni.getExchangeTodayRankList();
					
					if(list1 != null && !list1.isEmpty()) {
						ExchangeRankActivity.firstRankItems.clear();
						ExchangeRankActivity.firstRankItems.addAll(list1);
						activity.firstAdapter.notifyDataSetChanged();
					}
					break;
				/*
				 * 昨日排行榜
				 */
				case 2:
					List<ExchangeRankItem> list2 = Jni.getExchangeYesterdayRankList();
					if(list2 != null && !list2.isEmpty()) {
						ExchangeRankActivity.secondRankItems.clear();
						ExchangeRankActivity.secondRankItems.addAll(list2);
						activity.secondAdapter.notifyDataSetChanged();
					}
					break;
				}
				break;
			} else {
				switch(rankType) {
				/*
				 * 历史排行榜
				 */
				case 0:
					ToastUtil.show(activity, "获取历史排行榜数据失败，请稍后重试");
					break;
				/*
				 * 当日排行榜
				 */
				case 1:
					ToastUtil.show(activity, "获取今日排行榜数据失败，请稍后重试");
					break;
				/*
				 * 昨日排行榜
				 */
				case 2:
					ToastUtil.show(activity, "获取昨日排行榜数据失败，请稍后重试");
					break;
				}
				break;
			}
		}
	}
}
