package com.jalveren.yqdmj.im;

import android.os.Message;

import io.rong.imkit.fragment.ActionBaseFragment;
import io.rong.imkit.model.UIUserInfo;

class VoipPeerInfoCallback implements ActionBaseFragment.GetUserInfoCallback
{
	final PUConversationFragment fragment;

	VoipPeerInfoCallback(PUConversationFragment fragment)
	{
		this.fragment = fragment;
	}

	public void onError()
	{
	}

	public void onExist(Object o)
	{
	}

	/**
	 * Hands the user info to mVoipHandler as message.obj. onError and onExist send nothing.
	 */
	public void onSuccess(UIUserInfo userInfo)
	{
		Message message = fragment.mVoipHandler.obtainMessage();
		message.obj = userInfo;
		fragment.mVoipHandler.sendMessage(message);
	}
}
