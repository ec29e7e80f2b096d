/*
 * Applies object card broadcasts to an ObjectCards screen. The int extra picks one of four
 * actions: a full reload, a concern update, an unconcern update, or a photo album rebind. The
 * concern updates change both the shown count and the stored count. The count is read back from
 * the count TextView, so that label holds the working value between broadcasts.
 */
package com.jalveren.yqdmj.profile.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.jalveren.yqdmj.R;
import com.jalveren.yqdmj.common.config.AppState;
import com.jalveren.yqdmj.core.GlobalApp;

/**
 * 名片相关的广播接收
 * 
 */
final class ObjectCardsReceiver extends BroadcastReceiver {

	final ObjectCards cards;
	
	ObjectCardsReceiver(ObjectCards cards) {
		this.cards = cards;
	}

	/**
	 * The byte argument is ignored, and the call goes to the single-argument constructor.
	 */
	ObjectCardsReceiver(ObjectCards paramObjectCards, byte paramByte) {
		this(paramObjectCards);
	}
	
	@Override
	public final void onReceive(Context context, Intent intent) {
		// The "com.jalveren.yqdmj.objectCard" extra picks the action. 3 reloads everything, 1 and 2
		// change concern state, and 20 refreshes photos.
		switch (intent.getIntExtra("com.jalveren.yqdmj.objectCard", 0)) {
		case 3:
			ObjectCards.clearState(cards);
			cards.refreshProfile();
			cards.refreshGifts();
			cards.refreshStats();
			break;
		case 1:
			cards.beConcernedText
					.setText(cards.getResources().getString(R.string.member_objectcards_beConcernedJianText));
			cards.concernIcon.setBackgroundResource(R.drawable.objectcard_concern_icon);
			// If the label is not an integer, the count becomes 1 instead of the label plus one.
			// For example, a label of "4" becomes 5.
			int j = 1;
			try {
				j = 1 + Integer.parseInt(cards.beConcernCountText.getText().toString());
			} catch (Exception e) {
				// 解析失败时保留默认值
			}
			GlobalApp.getInstance().getObjectCard().setBeConcernCount(j);
			cards.beConcernCountText.setText(j + "");
			break;
		case 2:
			// In relation mode the concern label and count stay as they are. Only the relationship
			// is set to 0 and the relation icon changes.
			if (AppState.relationMode) {
				GlobalApp.getInstance().getObjectCard().setRelationShip(0);
				cards.relationIcon.setBackgroundResource(R.drawable.objectcard_relation_ge);
			} else {
				cards.beConcernedText
						.setText(cards.getResources().getString(R.string.member_objectcards_beConcernedJiaText));
				cards.concernIcon.setBackgroundResource(R.drawable.objectcard_concern_icon_default);
				// This parses the label the same way as case 1 but subtracts one, and falls back
				// to 0 if parsing fails. For example, a label of "5" becomes 4.
				j = 0;
				try {
					j = -1 + Integer.parseInt(cards.beConcernCountText.getText().toString());
				} catch (Exception e) {
					// 解析失败时保留默认值
				}
				GlobalApp.getInstance().getObjectCard().setBeConcernCount(j);
				cards.beConcernCountText.setText(j + "");
			}
			break;
		case 20:
			// The photos view is bound, and the gift layout shown, only when at least one album
			// exists. Otherwise the gift layout is hidden.
			if (GlobalApp.getInstance().getAlbums().size() > 0) {
				cards.photosView.bind(cards, GlobalApp.getInstance()
						.getAlbums(), false);
				cards.giftLayout.setVisibility(View.VISIBLE);
			} else {
				cards.giftLayout.setVisibility(View.GONE);
			}
			break;
		default:
			break;
		}
	}
}
