/*
 * Shows the chat rooms held by the global app object in a list, with an empty-state label. Loading
 * is started by sending message 1 to the activity's handler. The static helpers receive the
 * activity explicitly and manage a blank loading dialog, which has a scheduled timeout task on the
 * same handler. They also start a background task and turn a JSON response into room objects.
 * onDestroy cancels the timeout and closes the dialog if it is still showing.
 */
package com.jalveren.yqdmj.profile.ui;

import android.app.AlertDialog;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.jalveren.yqdmj.R;
import com.jalveren.yqdmj.common.util.DismissDialogRunnable;
import com.jalveren.yqdmj.core.GlobalApp;
import com.jalveren.yqdmj.entity.ChatRoomInfo;
import com.jalveren.yqdmj.ui.adapter.ChatRoomAdapter;
import com.jalveren.yqdmj.ui.dialog.Dialogs;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ChatRoomListActivity extends BaseActivity implements View.OnClickListener {
	
	private ListView roomListView;
	
	private TextView emptyView;
	
	private Button closeButton;

	ChatRoomAdapter adapter;
	
	ChatRoomInfo room;

	/**
	 * The handler is shared by the loading message, the timeout runnable and the background task,
	 * so it has to exist before onCreate runs.
	 */
	Handler handler = new ChatRoomListHandler(this);
	
	AlertDialog loadingDialog;
	
	DismissDialogRunnable timeoutTask;

	/**
	 * Creates the dialog and then schedules a runnable on the activity's handler that dismisses
	 * it, so the dialog does not stay up if loading never finishes.
	 */
	static void showLoadingDialog(ChatRoomListActivity activity) {
		activity.getResources().getString(R.string.loading_current);
		activity.loadingDialog = Dialogs.createBlankDialog(activity);
		// The runnable is kept in a field so that dismissLoadingDialog can pass the same instance
		// to removeCallbacks.
		activity.timeoutTask = new DismissDialogRunnable(activity.getApplicationContext(), activity.handler, activity.loadingDialog);
		Dialogs.scheduleTimeout(activity.timeoutTask, activity.handler);
	}

	static void loadRooms(ChatRoomListActivity activity, Handler handler) {
		new ChatRoomListTask(activity, handler).execute(new Void[0]);
	}

	/**
	 * The pending timeout is removed first so it cannot fire after a manual dismiss. The null and
	 * isShowing checks make this safe to call when no dialog was ever created or the dialog is
	 * already closed.
	 */
	static void dismissLoadingDialog(ChatRoomListActivity activity) {
		activity.handler.removeCallbacks(activity.timeoutTask);
		if (activity.loadingDialog != null && activity.loadingDialog.isShowing()) {
			activity.loadingDialog.dismiss();
		}
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_chatroom_list);
		
		adapter = new ChatRoomAdapter(this, GlobalApp.getInstance().getChatRooms());
		roomListView = (ListView) findViewById(R.id.activity_chatroom_list_listview);
		emptyView = (TextView) findViewById(R.id.activity_chatroom_list_none);
		roomListView.setEmptyView(emptyView);
		closeButton = (Button) findViewById(R.id.close_btn);
		closeButton.setOnClickListener(this);
		roomListView.setAdapter(adapter);
		roomListView.setOnItemClickListener(new ChatRoomListItemClickListener(this));
		
		// Loading begins after the adapter and listeners are in place, so the handler's work finds
		// a fully set-up list.
		handler.sendEmptyMessage(1);
	}

	/**
	 * Reads the "data" array of a JSON object into rooms, in array order. Every field except the
	 * member count is read with getString, so a missing field throws. The catch then ends the
	 * loop, and the rooms parsed before that point are still returned. Malformed JSON or a missing
	 * "data" key gives an empty list, never null.
	 */
	static List<ChatRoomInfo> parseRoomList(String json)
	{
		Log.e("", "json="+json);
		List<ChatRoomInfo> roomList = new ArrayList<ChatRoomInfo>(5);
		try
		{
			JSONObject jo = new JSONObject(json);
			JSONArray ja = jo.getJSONArray("data");
			for(int i = 0;i < ja.length();i++)
			{
				JSONObject ins = ja.getJSONObject(i);
				ChatRoomInfo room = new ChatRoomInfo();
				room.setChatroomId(ins.getString("chatroom_id"));
				room.setChatroomName(ins.getString("chatroom_name"));
				room.setChatroomDesc(ins.getString("chatroom_desc"));
				room.setHostessId(ins.getString("hostess_id"));
				
				room.setHostessName(ins.getString("hostess_name"));
				
				room.setHostessHead(ins.getString("hostess_head"));
				
				// optString gives an empty string when the member count is absent, so that field
				// alone never aborts parsing.
				room.setChatroomMemberCount(ins.optString("chatroom_member_count"));
				roomList.add(room);
			}
		}
		catch(JSONException je)
		{
			je.printStackTrace();
		}
		
		return roomList;
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		dismissLoadingDialog(this);
	}
	
	@Override
	public void onClick(View v) {
		switch(v.getId()) {
		
		case R.id.close_btn:
			finish();
			break;
			
		default:
			break;
		}
		
	}
}
