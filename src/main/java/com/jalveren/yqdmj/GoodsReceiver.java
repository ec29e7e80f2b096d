/*
 * Receiver that routes a purchase request to the game activity. Channel 1 shows an image dialog,
 * while any other channel, including a missing extra that defaults to 0, starts a checked purchase
 * of the goodsId extra.
 */
package com.jalveren.yqdmj;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.jalveren.yqdmj.common.bean.OrderManager;
import com.jalveren.yqdmj.ui.dialog.Dialogs;

final class GoodsReceiver extends BroadcastReceiver {
	final TexasTogether activity;

	GoodsReceiver(TexasTogether mainActivity) {
		this.activity = mainActivity;
	}

	@Override
	public final void onReceive(final Context context, final Intent intent) {
		final int goodsId = intent.getIntExtra("goodsId", 0);
		switch (intent.getIntExtra("channel", 0)) {
		case 1:
			Dialogs.showImageDialog(TexasTogether.cocos2dxActivity);
			break;
		default:
			OrderManager.buyProductChecked(TexasTogether.cocos2dxActivity, goodsId);
			break;
		}
	}

}
