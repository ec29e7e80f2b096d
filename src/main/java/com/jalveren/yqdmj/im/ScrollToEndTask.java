package com.jalveren.yqdmj.im;

class ScrollToEndTask implements Runnable
{
	final PUConversationFragment fragment;

	ScrollToEndTask(PUConversationFragment fragment)
	{
		this.fragment = fragment;
	}

	public void run()
	{
		if ((fragment.mListView != null) && (fragment.mConversationAdapter != null))
		{
			int count = fragment.mConversationAdapter.getCount();
			int headerCount = fragment.mListView.getHeaderViewsCount();
			// Positions count the headers first. For example, 10 messages and 1 header give 11,
			// one past the last message row at 10.
			fragment.mListView.setSelection(count + headerCount);
		}
	}
}
