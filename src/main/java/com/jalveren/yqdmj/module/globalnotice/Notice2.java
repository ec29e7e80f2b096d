/*
 * Mutable holder for one notice: its priority, which orders the pending queue, plus a time, type,
 * title and content; time has only a setter here.
 */
package com.jalveren.yqdmj.module.globalnotice;

public final class Notice2 {
	private int priority;
	private long time;

	private int type;
	private String title;
	private String content;

	public final int getPriority() {
		return priority;
	}

	public final void setPriority(int priority) {
		this.priority = priority;
	}

	public final void setTime(long time) {
		this.time = time;
	}

	public final int getType() {
		return type;
	}

	public final void setType(int type) {
		this.type = type;
	}

	public final String getTitle() {
		return title;
	}

	public final void setTitle(String title) {
		this.title = title;
	}

	public final String getContent() {
		return content;
	}

	public final void setContent(String content) {
		this.content = content;
	}

}
