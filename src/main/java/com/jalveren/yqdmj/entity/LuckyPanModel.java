package com.jalveren.yqdmj.entity;

public class LuckyPanModel {

	/** A number, as text. */
	private String gold;
	private String imgtype;
	private String text;

	public String getGold() {
		return gold;
	}

	public void setGold(String gold) {
		this.gold = gold;
	}

	public String getImgtype() {
		return imgtype;
	}

	public void setImgtype(String imgtype) {
		this.imgtype = imgtype;
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}
}
