package com.jalveren.yqdmj.entity;

public class ExchangeGoodsRankItem {

	private int rank;
	private int goodsFace;
	private String goodsName;
	private int goodsNum;

	public int getRank() {
		return rank;
	}

	public void setRank(int rank) {
		this.rank = rank;
	}

	public int getGoodsFace() {
		return goodsFace;
	}

	public void setGoodsFace(int goodsFace) {
		this.goodsFace = goodsFace;
	}

	public String getGoodsName() {
		return goodsName;
	}

	public void setGoodsName(String goodsName) {
		this.goodsName = goodsName;
	}

	public int getGoodsNum() {
		return goodsNum;
	}

	public void setGoodsNum(int goodsNum) {
		this.goodsNum = goodsNum;
	}
}
