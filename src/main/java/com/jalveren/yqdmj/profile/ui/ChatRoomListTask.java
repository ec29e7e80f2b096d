/*
 * Fetches the chat room list off the main thread and reports it to the handler as message 2. The
 * message object is the parsed list, or an empty string when the result is null, the HTTP code is
 * not 200, or the parsed list is empty, so whoever handles message 2 gets either a List or a
 * String. doInBackground itself returns null.
 */
package com.jalveren.yqdmj.profile.ui;

import android.os.AsyncTask;
import android.os.Handler;
import android.os.Message;

import com.jalveren.yqdmj.thirdpart.im.rong.ApiHttpClient;
import com.jalveren.yqdmj.thirdpart.im.rong.models.SdkHttpResult;

import java.util.List;

final class ChatRoomListTask extends AsyncTask{
	
	final ChatRoomListActivity activity;
	final Handler handler;

	ChatRoomListTask(ChatRoomListActivity activity, Handler handler) {
		this.activity = activity;
		this.handler = handler;
	}
	
	@Override
	protected Object doInBackground(Object... paramVarArgs) {
		SdkHttpResult localSdkHttpResult = ApiHttpClient.getChatRoomList();// 获取聊天室列表
		Message localMessage = handler.obtainMessage(2);
		if ((localSdkHttpResult == null) || (localSdkHttpResult.getHttpCode() != 200))// 请求失败则发送空结果
			localMessage.obj = "";
		else {
			List localList = ChatRoomListActivity.parseRoomList(localSdkHttpResult.getResult());// 解析聊天室列表
			if (localList.isEmpty())
				localMessage.obj = "";
			else
				localMessage.obj = localList;
		}
		localMessage.sendToTarget();// 发送消息去刷新
		return null;
	}
}
