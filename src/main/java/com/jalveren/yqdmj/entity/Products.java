package com.jalveren.yqdmj.entity;

/**
 * A shop product.
 */
public class Products {

	private int resId;
	private int goldBean;
	private int diamond;
	private String price;
	private String body;

	public int getResId() {
		return resId;
	}

	public void setResId(int resId) {
		this.resId = resId;
	}

	public int getGoldBean() {
		return goldBean;
	}

	public void setGoldBean(int goldBean) {
		this.goldBean = goldBean;
	}

	public int getDiamond() {
		return diamond;
	}

	public void setDiamond(int diamond) {
		this.diamond = diamond;
	}

	public String getPrice() {
		return price;
	}

	public void setPrice(String price) {
		this.price = price;
	}

	public String getBody() {
		return body;
	}

	public void setBody(String body) {
		this.body = body;
	}
}
