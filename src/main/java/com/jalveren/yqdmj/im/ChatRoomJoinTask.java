package com.jalveren.yqdmj.im;

import io.rong.imkit.RongIM;

class ChatRoomJoinTask implements Runnable
{
	final PUConversationFragment fragment;
	final String id;

	ChatRoomJoinTask(PUConversationFragment fragment, String id)
	{
		this.fragment = fragment;
		this.id = id;
	}

	public void run()
	{
		// The result arrives in $3$1, which posts 1105 or 1106 to the fragment handler.
		RongIM.getInstance().joinChatRoom(this.id, 0, new ChatRoomJoinCallback(this));
	}
}
