package com.jalveren.yqdmj.im;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;

class MentionUserInfoCallback implements RongIMClient.GetUserInfoCallback
{
	final PUConversationFragment fragment;

	MentionUserInfoCallback(PUConversationFragment fragment)
	{
		this.fragment = fragment;
	}

	public void onError(RongIMClient.GetUserInfoCallback.ErrorCode errorCode)
	{
	}

	public void onSuccess(RongIMClient.UserInfo userInfo)
	{
		// Mentioning oneself is skipped entirely.
		if (!RongIM.getInstance().getRongIMClient().getCurrentUserInfo().getUserId().equals(userInfo.getUserId()))
		{
			if (fragment.mMentionsEditText == null)
				fragment.mMentionsEditText = fragment.mConversationMessageBar.getMessageBar().getMessageEditText();
			fragment.mMentionsEditText.requestFocus();
			fragment.toggleInputMethod(true, fragment.mMentionsEditText);
			// This is a substring test. An empty name, or one already contained in the text (e.g.
			// "Ann" inside "Anna"), appends nothing.
			if (!fragment.mMentionsEditText.getText().toString().contains(userInfo.getName()))
			{
				String str = "@" + userInfo.getName() + ", ";
				fragment.mMentionsEditText.append(str);
				// Moves the cursor to the end, after the inserted mention.
				fragment.mMentionsEditText.setSelection(fragment.mMentionsEditText.getText().length());
			}
		}
	}
}
