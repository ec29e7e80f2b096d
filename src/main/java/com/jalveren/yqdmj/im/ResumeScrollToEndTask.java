package com.jalveren.yqdmj.im;

class ResumeScrollToEndTask implements Runnable
{
	final PUConversationFragment fragment;

	ResumeScrollToEndTask(PUConversationFragment fragment)
	{
		this.fragment = fragment;
	}

	public void run()
	{
		if ((fragment.mListView != null) && (fragment.mConversationAdapter != null))
		{
			int count = fragment.mConversationAdapter.getCount();
			int headerCount = fragment.mListView.getHeaderViewsCount();
			// With 5 messages and 2 headers the target is 7, while the last message row sits at
			// position 6.
			fragment.mListView.setSelection(count + headerCount);
		}
	}
}
