package com.jalveren.yqdmj.im;

import android.content.Intent;

import io.rong.imkit.fragment.ActionBaseFragment;
import io.rong.imkit.model.UIDiscussion;

class DiscussionInfoCallback implements ActionBaseFragment.ActionCallback
{
	final DiscussionInfoTask discussionTask;

	DiscussionInfoCallback(DiscussionInfoTask discussionTask)
	{
		this.discussionTask = discussionTask;
	}

	public void callback(Intent intent)
	{
		// A false or missing status sends nothing.
		if (intent.getBooleanExtra("intent_api_operation_status", false))
		{
			// The extra is forwarded as is, so the 1103 message carries null if it is absent.
			UIDiscussion discussion = (UIDiscussion)intent.getParcelableExtra("discussion_object");
			discussionTask.fragment.getHandler().obtainMessage(1103, discussion).sendToTarget();
		}
	}
}
