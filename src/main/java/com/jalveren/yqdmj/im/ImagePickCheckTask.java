package com.jalveren.yqdmj.im;

import android.net.Uri;
import android.text.TextUtils;

import io.rong.imkit.utils.RongToast;

class ImagePickCheckTask implements Runnable
{
	final PUConversationFragment fragment;
	final Uri uri;

	ImagePickCheckTask(PUConversationFragment fragment, Uri uri)
	{
		this.fragment = fragment;
		this.uri = uri;
	}

	public void run()
	{
		// Only a null or empty uri is reported. A valid uri does nothing here.
		if ((this.uri == null) || (TextUtils.isEmpty(this.uri.toString())))
			RongToast.makeText(fragment.getActivity(), "选择图片失败，请重试！").show();
	}
}
