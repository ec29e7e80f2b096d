package com.jalveren.yqdmj.ui.widget;

/**
 * Told by MarqueeText when the scrolling text has run past its end, so the next notice can be
 * shown.
 */
public interface NoticeListener {
	void refreshNotice();
}
