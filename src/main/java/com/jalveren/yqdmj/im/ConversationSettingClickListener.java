package com.jalveren.yqdmj.im;

import android.view.View;

import io.rong.imkit.RongIM;

class ConversationSettingClickListener implements View.OnClickListener
{
	final PUConversationFragment fragment;

	ConversationSettingClickListener(PUConversationFragment fragment)
	{
		this.fragment = fragment;
	}

	public void onClick(View view)
	{
		// Does nothing without an IM instance or while the fragment is not attached to an
		// activity.
		if ((RongIM.getInstance() == null) || (fragment.getActivity() == null))
			return;
		RongIM.getInstance().startConversationSetting(fragment.getActivity(), fragment.mConversation.getConversationType(), fragment.mConversation.getTargetId());
	}
}
