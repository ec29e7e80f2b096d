/*
 * Opens a chat image in LookImage when tapped, but only once its receive has succeeded; a failed
 * or still-pending receive shows a toast instead.
 */
package com.jalveren.yqdmj.ui.adapter;

import android.content.Intent;
import android.view.View;

import com.jalveren.phoneuentity.ChatContent;
import com.jalveren.phoneuentity.STATUS;
import com.jalveren.yqdmj.common.chat.AppConfig;
import com.jalveren.yqdmj.common.util.ToastUtil;
import com.jalveren.yqdmj.profile.ui.LookImage;

final class ImageClickListener implements View.OnClickListener {
	final ChatAdapter2 adapter;
	final ChatContent msgInfo;

	ImageClickListener(ChatAdapter2 adapter, ChatContent content) {
		this.adapter = adapter;
		this.msgInfo = content;
	}

	@Override
	public final void onClick(View view) {
		String imageFileName = this.msgInfo.getContent();
		// Order matters: FAIL is checked first, then any status other than SUCCESS counts as still
		// loading, and null content does nothing at all.
		if (imageFileName != null && this.msgInfo.getIsLoading() == STATUS.FAIL) {
			ToastUtil.showToast(this.adapter.context, "图片接收失败，请检查网络");
		} else if (imageFileName != null && this.msgInfo.getIsLoading() != STATUS.SUCCESS) {
			ToastUtil.showToast(this.adapter.context, "图片还在接收中，请稍候");
		} else if (imageFileName != null) {
			Intent intent = new Intent(this.adapter.context, LookImage.class);
			intent.putExtra("imageName", imageFileName);
			// The viewer gets the file name plus the room id read from AppConfig at tap time.
			intent.putExtra("roomId", AppConfig.roomId);
			this.adapter.context.startActivity(intent);
		}
	}
}
