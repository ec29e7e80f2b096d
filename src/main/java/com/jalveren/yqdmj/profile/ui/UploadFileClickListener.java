/*
 * Click listener on ObjectCards that checks for enough free space at the storage root and shows a
 * storage error toast if space is short. Otherwise it runs UploadFileRunnable on TaskExecutor,
 * with no text.
 */
package com.jalveren.yqdmj.profile.ui;

import android.view.View;

import com.jalveren.yqdmj.R;
import com.jalveren.yqdmj.common.util.DeviceUtil;
import com.jalveren.yqdmj.common.util.TaskExecutor;
import com.jalveren.yqdmj.common.util.ToastUtil;

import java.io.File;

final class UploadFileClickListener implements View.OnClickListener {

	final ObjectCards cards;
	final File file;
	
	UploadFileClickListener(ObjectCards cards, File file) {
		this.cards = cards;
		this.file = file;
	}
	
	@Override
	public final void onClick(View v) {
		if(!DeviceUtil.hasEnoughSpace(DeviceUtil.getStorageRoot())) {
			ToastUtil.show(cards, R.string.modifyinfo_storage_error);
			return;
		}
		TaskExecutor.execute(new UploadFileRunnable(this));
	}
}
