package com.jalveren.yqdmj.im;

import android.text.TextUtils;

import io.rong.imkit.RongIM;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.utils.RongToast;
import io.rong.message.LocationMessage;

class SendLocationCallback implements RongIM.LocationProvider.LocationCallback
{
	final PUConversationFragment fragment;

	SendLocationCallback(PUConversationFragment fragment)
	{
		this.fragment = fragment;
	}

	/**
	 * Toasts the error only when it has text, then closes mDialog if it is showing.
	 */
	public void onFailure(String errorText)
	{
		if (!TextUtils.isEmpty(errorText))
			RongToast.toast(fragment.getActivity(), errorText);
		if ((fragment.mDialog != null) && (fragment.mDialog.isShowing()))
			fragment.mDialog.dismiss();
	}

	public void onSuccess(LocationMessage locationMessage)
	{
		// Wraps the location and sends it the same way as any other message.
		UIMessage uiMessage = fragment.messageWrap();
		uiMessage.setContent(locationMessage);
		fragment.sendMessage(uiMessage);
	}
}
