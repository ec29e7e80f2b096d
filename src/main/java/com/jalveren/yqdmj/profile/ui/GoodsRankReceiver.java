/*
 * Broadcast receiver that handles action 5 in the com.jalveren.yqdmj.ExchangeTicketsActivity extra
 * by closing the rank screen's loading dialog. It then either loads the ranking list from Jni into
 * the adapter or shows an error toast.
 */
package com.jalveren.yqdmj.profile.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.jalveren.yqdmj.R;
import com.jalveren.yqdmj.common.jni.Jni;
import com.jalveren.yqdmj.common.util.ToastUtil;

final class GoodsRankReceiver extends BroadcastReceiver {
	final ExchangeTicketGoodsRank rank;

	private GoodsRankReceiver(ExchangeTicketGoodsRank rank) {
		this.rank = rank;
	}

	GoodsRankReceiver(ExchangeTicketGoodsRank rank, byte byte0) {
		this(rank);
	}

	@Override
	public final void onReceive(Context context, Intent intent) {
		int action = intent
				.getIntExtra("com.jalveren.yqdmj.ExchangeTicketsActivity", 0);

		switch (action) {
		case 5:
			ExchangeTicketGoodsRank.dismissLoadingDialog(this.rank);
			// A missing result defaults to -1 and counts as failure. Only 0 loads new data.
			int result = intent.getIntExtra("result", -1);
			if (result == 0) {
				rank.goods = Jni.getExchangeGoodsRankList();
				rank.adapter.setItems(rank.goods);
				rank.adapter.notifyDataSetChanged();
			} else {
				ToastUtil.showToast(this.rank, R.string.exchange_tickets_content24);
			}

			break;
		}
	}
}
