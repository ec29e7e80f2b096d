package com.jalveren.yqdmj.entity;

public class ReferrerSwich {

	private int swich;
	private int type;
	private int count;
	private String desc;
	private String url;

	public int getSwich() {
		return swich;
	}

	public void setSwich(int swich) {
		this.swich = swich;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public int getCount() {
		return count;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public String getDesc() {
		return desc;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}
}
