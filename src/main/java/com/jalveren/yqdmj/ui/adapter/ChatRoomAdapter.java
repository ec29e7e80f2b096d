/*
 * Binds a list of ChatRoomInfo entries to list rows. getView inflates a row only when no recycled
 * view is passed in, finds its avatar, name and description views once, and stores them in a
 * ChatRoomViewHolder set as the view's tag; later calls reuse that holder. Each bind loads the
 * host avatar through ImageHelper with rounded options and fills both text views from the entry at
 * that position.
 */
package com.jalveren.yqdmj.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.jalveren.yqdmj.R;
import com.jalveren.yqdmj.common.util.ImageHelper;
import com.jalveren.yqdmj.entity.ChatRoomInfo;
import com.jalveren.yqdmj.ui.widget.RoundBitmapMessage;

import java.util.List;

public final class ChatRoomAdapter extends BaseAdapter {
	
	private LayoutInflater inflater;
	/**
	 * Stored as passed in, so edits to this list appear only after the owner calls
	 * notifyDataSetChanged.
	 */
	private List<ChatRoomInfo> chatRooms;
	private Context context;

	@Override
	public int getCount() {
		return this.chatRooms.size();
	}

	@Override
	public Object getItem(int i) {
		return this.getRoomInfo(i);
	}

	private ChatRoomInfo getRoomInfo(int i) {
		return this.chatRooms.get(i);
	}

	@Override
	public long getItemId(int i) {
		return 0L;
	}

	@Override
	public final View getView(int position, View convertView, ViewGroup parent) {
		ChatRoomViewHolder viewHodler;
		if (convertView == null) {
			viewHodler = new ChatRoomViewHolder(this);
			convertView = this.inflater.inflate(R.layout.activity_room_list, null);
			viewHodler.roomHead = (RoundBitmapMessage) convertView.findViewById(R.id.iv_roomhead);
			viewHodler.hostName = (TextView) convertView.findViewById(R.id.tv_hostess_name);
			viewHodler.roomDesc = (TextView) convertView.findViewById(R.id.tv_room_desc);
			convertView.setTag(viewHodler);
		} else {
			// Views inflated by the branch above carry their holder as the tag, which lets a
			// recycled row skip findViewById.
			viewHodler = (ChatRoomViewHolder) convertView.getTag();
		}

		ChatRoomInfo roomInfo = this.getRoomInfo(position);
		
		ImageHelper.display(roomInfo.getHostessHead(),viewHodler.roomHead, ImageHelper.roundedOptions);

		// format_hostess_name is a format string whose placeholder receives the host name.
		viewHodler.hostName.setText(String.format(this.context.getString(R.string.format_hostess_name), roomInfo.getHostessName()));
		viewHodler.roomDesc.setText(roomInfo.getChatroomDesc());

		return convertView;
	}

	public ChatRoomAdapter(Context context, List<ChatRoomInfo> chatRooms) {
		this.context = context;
		this.chatRooms = chatRooms;
		this.inflater = LayoutInflater.from(context);
	}
}
