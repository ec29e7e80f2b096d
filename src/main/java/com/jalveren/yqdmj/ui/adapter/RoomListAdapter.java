/*
 * Lists chat rooms for selection, one row per Room, with a mark on the selected one. Selection
 * lives in a static index-to-Boolean map shared with RoomItemClickListener; each constructor
 * replaces it and seeds it by matching each room's rJid against selectedJid. getView binds name
 * and online count, picks a background by position and attaches a fresh click listener to every
 * row.
 */
package com.jalveren.yqdmj.ui.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalveren.phoneuentity.Room;
import com.jalveren.yqdmj.R;

import java.util.HashMap;
import java.util.List;

public final class RoomListAdapter extends BaseAdapter {

	Activity activity;
	private LayoutInflater inflater;
	List<Room> rooms;
	/**
	 * Static, so it outlives one adapter; getSelectionMap creates it lazily if read before any
	 * constructor runs.
	 */
	private static HashMap<Integer, Boolean> selectionMap;
	/**
	 * List size, taken at construction and refreshed by setRooms; getView uses it to find the last row.
	 */
	private int roomCount;
	/**
	 * rJid of the room to mark at construction; a null value matches no room because equals(null)
	 * is false.
	 */
	private String selectedJid;

	public RoomListAdapter(Activity activity, List<Room> rooms, String selectedJid) {
		this.activity = activity;
		this.rooms = rooms;
		this.inflater = LayoutInflater.from(activity);
		
		this.roomCount = rooms.size();
		this.selectedJid = selectedJid;
		selectionMap = new HashMap<Integer, Boolean>();
		initSelection();
	}
	
	/**
	 * Swaps the list and refreshes roomCount; the selection map keeps its earlier values.
	 */
	public void setRooms(List<Room> rooms){
		this.rooms = rooms;
		this.roomCount = rooms.size();
	}
	
	/**
	 * Every index gets an entry, true where rJid equals selectedJid; several rooms sharing that
	 * rJid would all be marked.
	 */
	private void initSelection(){
		for(int i = 0;i < rooms.size(); i++){
			if(rooms.get(i).getrJid().equals(this.selectedJid)){
				getSelectionMap().put(i, true);
			}else{
				getSelectionMap().put(i, false);
			}
		}
	}
	
	public static HashMap<Integer, Boolean> getSelectionMap() {
		if (selectionMap == null) {
			selectionMap = new HashMap<Integer, Boolean>();
		}
		return selectionMap;
	}

	@Override
	public int getCount() {
		return this.rooms.size();
	}

	@Override
	public Object getItem(int i) {
		return this.rooms.get(i);
	}

	@Override
	public long getItemId(int i) {
		return i;
	}

	@Override
	public View getView(int i, View view, ViewGroup viewGroup) {
		RoomViewHolder viewHolder;
		if (view == null) {
			viewHolder = new RoomViewHolder(this);
			view = this.inflater.inflate(R.layout.activity_set_group_chat,
					null);
			viewHolder.container = (RelativeLayout) view
					.findViewById(R.id.set_group_chat_item_container);
			viewHolder.topMark = (ImageView) view
					.findViewById(R.id.set_group_chat_top);
			viewHolder.roomName = (TextView) view
					.findViewById(R.id.txt_set_group);
			viewHolder.onlineCount = (TextView) view
					.findViewById(R.id.txt_set_group_count);
			viewHolder.selectedMark = (ImageView) view
					.findViewById(R.id.img_set_group_right);

			view.setTag(viewHolder);
		} else {
			viewHolder = (RoomViewHolder) view.getTag();
		}
		String roomName = rooms.get(i).getrName();
		// Text from the first "@" on is dropped, e.g. "lobby@conference" shows as "lobby"; names
		// without "@" stay whole.
		if (roomName.indexOf("@") >= 0) {
			roomName = roomName.substring(0, roomName.indexOf("@"));
		}
		// A new listener is made on every bind so a recycled row reports its current position.
		viewHolder.container.setOnClickListener(new RoomItemClickListener(this,i));
		
		// A missing key reads as null and counts as unselected.
		boolean selected = Boolean.TRUE.equals(getSelectionMap().get(i));
		// This local String shadows the roomCount field; the last-row test uses this.roomCount.
		String roomCount = rooms.get(i).getrNumber();
		
		// Null or empty counts display as "0人在线".
		if (roomCount == null || "".equals(roomCount)) {
			roomCount = "0";
		}

		// Row 0 gets the top background and mark; with a single row this branch wins over the
		// last-row one.
		if (i == 0) {
			viewHolder.topMark.setVisibility(View.VISIBLE);
			viewHolder.roomName.setText(roomName);
			viewHolder.onlineCount.setText(roomCount + "人在线");
			viewHolder.container
					.setBackgroundResource(R.drawable.chatting_setmode_msg_sigle_item_top_bg);
			
		} else if(i == this.roomCount -1 ){
			viewHolder.topMark.setVisibility(View.GONE);
			viewHolder.roomName.setText(roomName);
			viewHolder.onlineCount.setText(roomCount + "人在线");
			viewHolder.container
					.setBackgroundResource(R.drawable.chatting_setmode_msg_sigle_item_bot_bg);
			
		}else {
			viewHolder.topMark.setVisibility(View.GONE);
			viewHolder.roomName.setText(roomName);
			viewHolder.onlineCount.setText(roomCount + "人在线");
			viewHolder.container
					.setBackgroundResource(R.drawable.chatting_setmode_msg_sigle_item_bg_default);

		}

		if (true == selected)
			viewHolder.selectedMark.setVisibility(View.VISIBLE);
		else
			viewHolder.selectedMark.setVisibility(View.GONE);
		
		return view;
	}

}
