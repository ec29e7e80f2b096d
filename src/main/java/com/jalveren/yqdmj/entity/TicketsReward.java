/*
 * Plain data holder for one reward that can be exchanged for tickets: stock counts, a thumbnail
 * Bitmap with its picture id, the item id, type, name and price. Each getter returns exactly what
 * its setter stored.
 */
package com.jalveren.yqdmj.entity;

import android.graphics.Bitmap;

public class TicketsReward {
	
	/** 奖品当前库存 */
	private int currStock;
	/** 最大库存 */
	private int maxStock;
	/** 兑换奖励的缩略图片 */
	private Bitmap bmp;
	/** 缩略图片id */
	private int picId;
	/** 兑换物品的id */
	private int rewardItemId;
	/** 物品类型 */
	private int type;
	/** 兑换物品的名称 */
	private String name;
	/** 兑换的价格*/
	private int price;
	
	
	/**
	 * No check ties currStock to maxStock or keeps it non-negative; callers must keep the current
	 * stock within 0 to maxStock themselves.
	 */
	public int getCurrStock() {
		return currStock;
	}
	public void setCurrStock(int currStock) {
		this.currStock = currStock;
	}
	public int getMaxStock() {
		return maxStock;
	}
	public void setMaxStock(int maxStock) {
		this.maxStock = maxStock;
	}
	public Bitmap getBmp() {
		return bmp;
	}
	public void setBmp(Bitmap bmp) {
		this.bmp = bmp;
	}
	public int getPicId() {
		return picId;
	}
	public void setPicId(int picId) {
		this.picId = picId;
	}
	public int getRewardItemId() {
		return rewardItemId;
	}
	public void setRewardItemId(int rewardItemId) {
		this.rewardItemId = rewardItemId;
	}
	public int getType() {
		return type;
	}
	public void setType(int type) {
		this.type = type;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	/**
	 * The price is a plain int with no unit conversion, so it is compared and shown exactly as
	 * set.
	 */
	public int getPrice() {
		return price;
	}
	public void setPrice(int price) {
		this.price = price;
	}
}
