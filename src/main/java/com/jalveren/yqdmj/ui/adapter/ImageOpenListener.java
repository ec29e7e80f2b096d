/*
 * Opens the tapped message's image in LookImage, passing its content as the image name and the
 * current AppConfig room id.
 */
package com.jalveren.yqdmj.ui.adapter;

import android.content.Intent;
import android.view.View;

import com.jalveren.phoneuentity.ChatContent;
import com.jalveren.yqdmj.common.chat.AppConfig;
import com.jalveren.yqdmj.profile.ui.LookImage;

final class ImageOpenListener implements View.OnClickListener {
	final ChatAdapter2 adapter;
	final ChatContent msgInfo;

	ImageOpenListener(ChatAdapter2 adapter, ChatContent content) {
		this.adapter = adapter;
		this.msgInfo = content;
	}

	@Override
	public final void onClick(View view) {
		// Unlike ImageClickListener, the load status and content are not checked before the screen
		// is started.
		String imageFileName = this.msgInfo.getContent();
		Intent intent = new Intent(this.adapter.context, LookImage.class);
		intent.putExtra("roomId", AppConfig.roomId);
		intent.putExtra("imageName", imageFileName);
		this.adapter.context.startActivity(intent);
	}
}
