package com.jalveren.yqdmj.im;

class ClearMessagesTask implements Runnable
{
	final PUConversationFragment fragment;

	ClearMessagesTask(PUConversationFragment fragment)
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
