/*
 * Holds the icon, name, content and button views of one score exchange row, so
 * ScoreExchangeAdapter can rebind recycled rows without new lookups.
 */
package com.jalveren.yqdmj.profile.ui;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

final class ScoreViewHolder {
	ImageView icon;
	TextView nameText;
	TextView contentText;
	Button actionButton;
	final ScoreExchangeAdapter owner;

	private ScoreViewHolder(ScoreExchangeAdapter adapter) {
		this.owner = adapter;
		this.icon = null;
		this.nameText = null;
		this.contentText = null;
		this.actionButton = null;
	}

	/**
	 * The byte argument is ignored.
	 */
	ScoreViewHolder(ScoreExchangeAdapter adapter, byte byte0) {
		this(adapter);
	}
}
