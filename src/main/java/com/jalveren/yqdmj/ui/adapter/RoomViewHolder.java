/*
 * Keeps the five row views that RoomListAdapter finds once per inflated row; the constructor
 * stores the adapter and leaves every view field null until getView fills it.
 */
package com.jalveren.yqdmj.ui.adapter;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class RoomViewHolder {
	
	final RoomListAdapter adapter;
	RelativeLayout container;
	ImageView topMark;
	TextView roomName;
	TextView onlineCount;
	ImageView selectedMark;
	
	public RoomViewHolder(RoomListAdapter roomListAdapter){
		this.adapter = roomListAdapter;
		container = null;
		topMark = null;
		roomName = null;
		onlineCount = null;
		selectedMark = null;
	}
}
