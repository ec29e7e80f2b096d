/*
 * Holds the owning ChatAdapter2 and package-private references to one chat row's views; every view
 * field starts null and only code in this package can assign it.
 */
package com.jalveren.yqdmj.ui.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class LeftMessageViewHolder {
	final ChatAdapter2 adapter;
	RelativeLayout leftBubble;
	TextView leftText;
	ImageView leftImage;
	ProgressBar leftProgress;
	ImageView leftRetryIcon;
	ProgressBar leftVoiceProgress;
	ImageView leftVoiceIcon;
	TextView leftName;
	ImageView leftHead;
	TextView leftTime;

	public LeftMessageViewHolder(ChatAdapter2 adapter) {
		this.adapter = adapter;
	}
	
	/**
	 * These row, mark and status fields also stay null until assigned from outside.
	 */
	LinearLayout leftTextRow;
	LinearLayout leftVoiceRow;
	ImageView leftVoiceMark;
	TextView leftDuration;
	LinearLayout leftStatusRow;
	ImageView leftStatusIcon;
	ImageView leftStatusMark;
	TextView leftStatusText;
}
