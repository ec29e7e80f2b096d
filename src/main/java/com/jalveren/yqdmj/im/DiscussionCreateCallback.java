package com.jalveren.yqdmj.im;

import android.content.Intent;
import android.text.TextUtils;

import io.rong.imkit.fragment.ActionBaseFragment;

class DiscussionCreateCallback implements ActionBaseFragment.ActionCallback
{
	final PUConversationFragment fragment;

	DiscussionCreateCallback(PUConversationFragment fragment)
	{
		this.fragment = fragment;
	}

	/**
	 * Posts 1105 on success and 1106 otherwise, the same codes the chat room join posts.
	 */
	public void callback(Intent intent)
	{
		String discussionId;
		if (intent.getBooleanExtra("intent_api_operation_status", false))
		{
			discussionId = intent.getStringExtra("multi_talk_id");
			intent.getStringExtra("multi_talk_name");
			// The current target id is replaced only by a non-empty discussion id.
			if (!TextUtils.isEmpty(discussionId))
			{
				fragment.setCurrentConversationTargetId(discussionId);
			}
			fragment.mConversation.setTargetId(discussionId);
			fragment.getHandler().obtainMessage(1105).sendToTarget();
		}
		else
		{
			fragment.getHandler().obtainMessage(1106).sendToTarget();
		}
	}
}
