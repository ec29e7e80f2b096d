package com.jalveren.yqdmj.im;

import android.view.View;

class PUConversationFragment$5 implements View.OnClickListener
{
	final PUConversationFragment fragment;

	PUConversationFragment$5(PUConversationFragment fragment)
	{
		this.fragment = fragment;
	}

	/**
	 * Clicks are accepted and ignored.
	 */
	public void onClick(View view)
	{
	}
}
