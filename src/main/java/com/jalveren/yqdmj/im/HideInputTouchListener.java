package com.jalveren.yqdmj.im;

import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

class HideInputTouchListener implements View.OnTouchListener
{
	final PUConversationFragment fragment;

	HideInputTouchListener(PUConversationFragment fragment)
	{
		this.fragment = fragment;
	}

	public boolean onTouch(View view, MotionEvent event)
	{
		if (event.getAction() == MotionEvent.ACTION_UP)
		{
			if (fragment.imm == null)
				fragment.imm = ((InputMethodManager)fragment.getActivity().getSystemService("input_method"));
			// The host activity must be a ConversationActivity, or the cast throws.
			if (fragment.imm.isActive())
				((ConversationActivity)fragment.getActivity()).hideHostessArea();
			else
				((ConversationActivity)fragment.getActivity()).showHostessArea();
		}
		// Returning false lets the view handle the touch as well.
		return false;
	}
}
