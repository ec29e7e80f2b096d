package com.jalveren.yqdmj.entity;

public class GlobalNoticeConfig {

	/** 1 paid in beans, 2 in diamonds. */
	private int type;
	private int num;

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public int getNum() {
		return num;
	}

	public void setNum(int num) {
		this.num = num;
	}
}
