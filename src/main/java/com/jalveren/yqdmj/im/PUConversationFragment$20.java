package com.jalveren.yqdmj.im;

class PUConversationFragment$20 implements Runnable
{
	final PUConversationFragment fragment;

	PUConversationFragment$20(PUConversationFragment fragment)
	{
		this.fragment = fragment;
	}

	public void run()
	{
		if (fragment.mConversationAdapter != null)
		{
			// Clears all rows and redraws. This is skipped while the adapter does not exist yet.
			fragment.mConversationAdapter.removeAll();
			fragment.mConversationAdapter.notifyDataSetChanged();
		}
	}
}
