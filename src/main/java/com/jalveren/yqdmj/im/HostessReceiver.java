/*
 * Takes the local broadcasts registered by ConversationActivity and writes the results straight
 * into its fields and views. When the current user is the hostess, only code 19 in the lobby extra
 * acts, refreshing the panel from the user's own account. Otherwise only broadcasts whose object
 * card belongs to the id in AppState.counterQ are handled: the card becomes hostessInfo, and the
 * objectCard extra's code picks which buttons, counts, panel fields or album to update.
 */
package com.jalveren.yqdmj.im;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.jalveren.yqdmj.R;
import com.jalveren.yqdmj.common.config.AppState;
import com.jalveren.yqdmj.common.util.ImageHelper;
import com.jalveren.yqdmj.core.GlobalApp;
import com.jalveren.yqdmj.entity.Account;
import com.jalveren.yqdmj.entity.ObjectCard;

class HostessReceiver extends BroadcastReceiver {

	/**
	 * Holds the activity directly; the activity unregisters this receiver in onDestroy.
	 */
	final ConversationActivity activity;
	
	HostessReceiver(ConversationActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		if(activity.currUserIsHostess) {
			Account account = GlobalApp.getInstance().getAccount();
			if(account != null) {
				int f = intent.getIntExtra("com.jalveren.yqdmj.lobbyAndMessageAndMycard", 0);
				switch(f) {
				case 19:
					activity.initData(account);
					activity.initMediaPlayer();
					activity.handleVoiceSignature();
					break;
				default:
					break;
				}
			}
		} else {
			ObjectCard objectCard = GlobalApp.getInstance().getObjectCard();
			if(objectCard != null) {
				if(AppState.counterQ != objectCard.getUserId())//只处理当前主播的广播，过滤其它的所有IM广播消息
					return;
				// Each accepted broadcast replaces hostessInfo with the app-wide card, so the
				// count changes below are made on that shared object.
				activity.hostessInfo = objectCard;
				int f = intent.getIntExtra("com.jalveren.yqdmj.objectCard", 0);
				switch(f) {
					//关注成功
					case 1:
						activity.btnAddRemoveConcern.setBackgroundResource(R.drawable.unconcern_icon_normal);
						activity.btnAddRemoveConcern.setTag(1);
						activity.hostessInfo.setBeConcernCount(activity.hostessInfo.getBeConcernCount()+1);
						activity.hostessFan.setText(String.valueOf(activity.hostessInfo.getBeConcernCount()));
						break;
					//解除好友关系或解除关注
					case 2:
						// Code 2 covers both unfriending and unfollowing, and AppState.flagL picks
						// which button it applies to.
						if(AppState.flagL) {
							activity.btnAddRemoveFriend.setBackgroundResource(R.drawable.add_friend_icon_normal);
							activity.btnAddRemoveFriend.setTag(2);
							activity.hostessInfo.setRelationShip(0);
						} else {
							activity.btnAddRemoveConcern.setBackgroundResource(R.drawable.concern_icon_normal);
							activity.btnAddRemoveConcern.setTag(2);
							activity.hostessInfo.setBeConcernCount(activity.hostessInfo.getBeConcernCount()-1);
							activity.hostessFan.setText(String.valueOf(activity.hostessInfo.getBeConcernCount()));
						}
						break;
					//用户进入当前会话窗口显示第一个界面(主播提供的信息区域)
					case 3:
						ImageHelper.display(activity.hostessInfo.getFaceId(), activity.hostessHead, ImageHelper.roundedOptions);
						activity.setTextSwitcherValue(activity.hostessName, activity.hostessInfo.getName());
						activity.setTextSwitcherValue(activity.hostessFan, String.valueOf(activity.hostessInfo.getBeConcernCount()));
						activity.setTextSwitcherValue(activity.hostessCharm, String.valueOf(activity.hostessInfo.getCharm()));
						String distance = "";
						// Distances of 1 or less show as 1km, and larger ones are truncated; for
						// example, 3.8 shows 3km.
						if(activity.hostessInfo.getDistance() <= 1.D) {
							distance = "1km";
						} else {
							distance = Double.valueOf(activity.hostessInfo.getDistance()).intValue()+"km";
						}
						activity.setTextSwitcherValue(activity.hostessLocation, distance);
						activity.setTextSwitcherValue(activity.hostessSign, activity.setHostessSign(activity.hostessInfo.getUnderWrite()));
						if(activity.hostessInfo.getBeConcerned() == 1) {
							activity.btnAddRemoveConcern.setBackgroundResource(R.drawable.unconcern_icon_normal);
							activity.btnAddRemoveConcern.setTag(1);
						} else {
							activity.btnAddRemoveConcern.setBackgroundResource(R.drawable.concern_icon_normal);
							activity.btnAddRemoveConcern.setTag(2);
						}
						if(activity.hostessInfo.getRelationShip() == 1) {
							activity.btnAddRemoveFriend.setBackgroundResource(R.drawable.is_friend_icon_normal);
							activity.btnAddRemoveFriend.setTag(1);
						} else {
							activity.btnAddRemoveFriend.setBackgroundResource(R.drawable.add_friend_icon_normal);
							activity.btnAddRemoveFriend.setTag(2);
						}
						// Opens the panel once its fields are filled; showHostessArea still does
						// nothing if the user hid it by hand.
						activity.showHostessArea();
						activity.initMediaPlayer();
						activity.handleVoiceSignature();
						break;
				case 20:
					activity.setPhotos();
					break;
				default:
					break;
				}
			}
		}
	};
}
