package com.jalveren.yqdmj.im;

import android.view.View;

class CoverClickListener implements View.OnClickListener
{
	final PUConversationFragment fragment;

	CoverClickListener(PUConversationFragment fragment)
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
