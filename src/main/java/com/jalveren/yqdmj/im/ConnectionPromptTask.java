package com.jalveren.yqdmj.im;

import android.view.View;

import io.rong.imkit.Res;

/**
 * Maps a connection status code to the prompt bar's text and visibility. Any other code leaves the
 * bar untouched.
 */
class ConnectionPromptTask implements Runnable
{
	final PUConversationFragment fragment;
	final int status;

	ConnectionPromptTask(PUConversationFragment fragment, int status)
	{
		this.fragment = fragment;
		this.status = status;
	}

	public void run()
	{
		switch (this.status)
		{
		case 1:
			// The text is set, but the bar stays hidden for this status.
			fragment.mConnectStateTextView.setText(Res.getInstance(fragment.getActivity()).string("conntect_state_prompt_network_unavailable"));
			fragment.mConnectStateTextView.setVisibility(View.GONE);//不需要显示此状态；
			return;
		case 6:
			fragment.mConnectStateTextView.setText(Res.getInstance(fragment.getActivity()).string("conntect_state_prompt_other_device_login"));
			fragment.mConnectStateTextView.setVisibility(View.VISIBLE);
			return;
		case -9:
			fragment.mConnectStateTextView.setText(Res.getInstance(fragment.getActivity()).string("conntect_state_prompt_disconnect"));
			fragment.mConnectStateTextView.setVisibility(View.VISIBLE);
			return;
		case -1:
			fragment.mConnectStateTextView.setText(Res.getInstance(fragment.getActivity()).string("conntect_state_prompt_unknow_error"));
			fragment.mConnectStateTextView.setVisibility(View.VISIBLE);
			return;
		// Status 0 only hides the bar and keeps the previous text.
		case 0:
			fragment.mConnectStateTextView.setVisibility(View.GONE);
			return;
		}
	}
}
