package com.jalveren.yqdmj.im;

import android.view.KeyEvent;
import android.widget.TextView;

class InputEditorActionListener implements TextView.OnEditorActionListener
{
	final PUConversationFragment fragment;

	InputEditorActionListener(PUConversationFragment fragment)
	{
		this.fragment = fragment;
	}

	public boolean onEditorAction(TextView textView, int actionId, KeyEvent event)
	{
		// Returning false leaves the editor action to the default handling.
		return false;
	}
}
