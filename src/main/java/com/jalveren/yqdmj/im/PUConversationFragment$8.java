package com.jalveren.yqdmj.im;

import android.view.KeyEvent;
import android.widget.TextView;

class PUConversationFragment$8 implements TextView.OnEditorActionListener
{
	final PUConversationFragment fragment;

	PUConversationFragment$8(PUConversationFragment fragment)
	{
		this.fragment = fragment;
	}

	public boolean onEditorAction(TextView textView, int actionId, KeyEvent event)
	{
		// Returning false leaves the editor action to the default handling.
		return false;
	}
}
