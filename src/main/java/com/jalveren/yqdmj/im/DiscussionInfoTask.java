package com.jalveren.yqdmj.im;

import android.content.Intent;
import android.os.Looper;
import android.util.Log;

import io.rong.imkit.common.RongConst;

class DiscussionInfoTask implements Runnable
{
	final PUConversationFragment fragment;
	final String discusstionId;

	DiscussionInfoTask(PUConversationFragment fragment, String discusstionId)
	{
		this.fragment = fragment;
		this.discusstionId = discusstionId;
	}

	public void run()
	{
		// This only logs when running on the main thread. The request is sent from any thread.
		if (Looper.myLooper() == Looper.getMainLooper())
			Log.d("ConversationFragment", "*************Looper.myLooper() ==Looper.getMainLooper()*******getDiscussionInfo***");
		Intent intent = new Intent(RongConst.BROADCAST.ACTION_DISCUSSION_INFO_GET);
		intent.putExtra("multi_talk_id", this.discusstionId);
		// The reply comes back through $28$1, which posts 1103 to the fragment handler on success.
		fragment.sendAction(intent, new DiscussionInfoCallback(this));
	}
}
