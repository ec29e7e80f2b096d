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

public final class RightMessageViewHolder {
	final ChatAdapter2 adapter;
	RelativeLayout rightBubble;
	TextView rightText;
	ImageView rightImage;
	ProgressBar rightProgress;
	ImageView rightRetryIcon;
	ProgressBar rightVoiceProgress;
	ImageView rightVoiceIcon;
	TextView rightName;
	ImageView rightHead;
	TextView rightTime;

	public RightMessageViewHolder(ChatAdapter2 adapter) {
		this.adapter = adapter;
	}
	/**
	 * These row, mark and status fields also stay null until assigned from outside.
	 */
	LinearLayout rightTextRow;
	LinearLayout rightVoiceRow;
	ImageView rightVoiceMark;
	TextView rightDuration;
	LinearLayout rightStatusRow;
	ImageView rightStatusIcon;
	ImageView rightStatusMark;
	TextView rightStatusText;
}
