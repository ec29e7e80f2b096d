/*
 * Click listener on ObjectCards that first checks for enough free space at the storage root. If
 * space is short it shows a storage error toast. Otherwise it hands the transfer of the stored
 * file and text to a background UploadCardRunnable through TaskExecutor.
 */
package com.jalveren.yqdmj.profile.ui;

import android.view.View;

import com.jalveren.yqdmj.R;
import com.jalveren.yqdmj.common.util.DeviceUtil;
import com.jalveren.yqdmj.common.util.TaskExecutor;
import com.jalveren.yqdmj.common.util.ToastUtil;

import java.io.File;

final class UploadCardClickListener implements View.OnClickListener {

	final ObjectCards cards;
	final File file;
	final String text;
	
	UploadCardClickListener(ObjectCards owner, File file, String text) {
		this.cards = owner;
		this.file = file;
		this.text = text;
	}
	
	@Override
	public final void onClick(View v) {
		if (!DeviceUtil.hasEnoughSpace(DeviceUtil.getStorageRoot())) {
			ToastUtil.show(this.cards, R.string.modifyinfo_storage_error);
			return;
		}
		TaskExecutor.execute(new UploadCardRunnable(this));
	}

}
