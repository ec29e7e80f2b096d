package com.jalveren.yqdmj.im;

import android.graphics.drawable.AnimationDrawable;
import android.widget.ImageView;

class VoiceAnimationTask implements Runnable
{
	final PUConversationFragment fragment;
	final ImageView imageView1Copy;

	VoiceAnimationTask(PUConversationFragment fragment, ImageView imageView1Copy)
	{
		this.fragment = fragment;
		this.imageView1Copy = imageView1Copy;
	}

	public void run()
	{
		// Only an AnimationDrawable is started. Any other drawable, or none, leaves the view as it
		// is.
		if ((this.imageView1Copy.getDrawable() instanceof AnimationDrawable))
			((AnimationDrawable)this.imageView1Copy.getDrawable()).start();
	}
}
