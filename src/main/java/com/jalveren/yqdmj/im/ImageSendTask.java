package com.jalveren.yqdmj.im;

import android.net.Uri;
import android.util.Log;

import io.rong.imkit.model.UIMessage;
import io.rong.message.ImageMessage;

class ImageSendTask implements Runnable
{
	final PUConversationFragment fragment;
	final Uri uri;

	ImageSendTask(PUConversationFragment fragment, Uri uri)
	{
		this.fragment = fragment;
		this.uri = uri;
	}

	public void run()
	{
		ImageMessage imageMessage;
		// The same uri is passed as both arguments.
		imageMessage = ImageMessage.obtain(this.uri, this.uri);
		// messageWrap supplies the wrapper, and its content must be set before sendMessage.
		UIMessage uiMessage = fragment.messageWrap();
		uiMessage.setContent(imageMessage);
		Log.d("MESSAGE_SEND", "SEND UI MESSAGE");
		fragment.sendMessage(uiMessage);
	}
}
