/*
 * Keeps the three row views that ChatRoomAdapter finds once per inflated row, plus the adapter
 * that created it.
 */
package com.jalveren.yqdmj.ui.adapter;

import android.widget.TextView;

import com.jalveren.yqdmj.ui.widget.RoundBitmapMessage;

public final class ChatRoomViewHolder {
	final com.jalveren.yqdmj.ui.adapter.ChatRoomAdapter adapter;
	RoundBitmapMessage roomHead;
	TextView hostName;
	TextView roomDesc;

	public ChatRoomViewHolder(ChatRoomAdapter adapter) {
		this.adapter = adapter;
	}
}
