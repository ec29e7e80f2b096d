package com.jalveren.yqdmj.entity;

/**
 * A user asked for a gift on one day.
 */
public class BeDemanded {

	private int userId;
	private String time;

	public int getUserId() {
		return userId;
	}

	public void setUserId(int userId) {
		this.userId = userId;
	}

	public String getTime() {
		return time;
	}

	public void setTime(String time) {
		this.time = time;
	}
}
