package com.jalveren.yqdmj.im;

import io.rong.imkit.RongIM;

class ChatRoomJoinCallback implements RongIM.OperationCallback
{
	final ChatRoomJoinTask joinTask;

	ChatRoomJoinCallback(ChatRoomJoinTask joinTask)
	{
		this.joinTask = joinTask;
	}

	/**
	 * The chat room flag is cleared only here. onSuccess posts 1105 without setting it.
	 */
	public void onError(RongIM.OperationCallback.ErrorCode errorCode)
	{
		this.joinTask.fragment.getHandler().obtainMessage(1106).sendToTarget();
		this.joinTask.fragment.isSuccessEnterChatRoom = false;
	}

	public void onSuccess()
	{
		this.joinTask.fragment.getHandler().obtainMessage(1105).sendToTarget();
	}
}
