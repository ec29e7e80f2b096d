package com.jalveren.yqdmj.im;

import android.view.View;

class ConversationCloseClickListener implements View.OnClickListener
{
	final PUConversationFragment fragment;

	ConversationCloseClickListener(PUConversationFragment fragment)
	{
		this.fragment = fragment;
	}

	public void onClick(View view)
	{
		// getActivity is null while the fragment is detached, and then the click does nothing.
		if (fragment.getActivity() != null)
			fragment.getActivity().finish();
	}
}
