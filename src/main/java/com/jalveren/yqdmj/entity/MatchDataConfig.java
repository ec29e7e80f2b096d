/*
 * Mutable configuration of one match entry: nine int fields, including id, title, type and round
 * values, plus a Bitmap for a background image. Accessors store and return values unchanged, so
 * ints are zero and the Bitmap is null until set.
 */
package com.jalveren.yqdmj.entity;

import android.graphics.Bitmap;

public class MatchDataConfig {
	private int id;
	/**
	 * The title is held as an int, not a String.
	 */
	private int title;
	private int matchDi;
	private int matchZhunRu;
	private int matchRound;
	private int awardTicket;
	private int recommendBean;
	private int fastJoin;
	private int type;
	/**
	 * Stored as the same reference passed to the setter, so it is shared with the caller rather
	 * than copied.
	 */
	private Bitmap matchDiBkg;//底分背景
	
	public int getType() {
		return type;
	}
	public void setType(int type) {
		this.type = type;
	}
	public int getId() {
		return id;
	}
	public void setId(int id) {
		this.id = id;
	}
	public int getTitle() {
		return title;
	}
	public void setTitle(int title) {
		this.title = title;
	}
	public int getMatchDi() {
		return matchDi;
	}
	public void setMatchDi(int matchDi) {
		this.matchDi = matchDi;
	}
	public int getMatchZhunRu() {
		return matchZhunRu;
	}
	public void setMatchZhunRu(int matchZhunRu) {
		this.matchZhunRu = matchZhunRu;
	}
	public int getMatchRound() {
		return matchRound;
	}
	public void setMatchRound(int matchRound) {
		this.matchRound = matchRound;
	}
	public int getAwardTicket() {
		return awardTicket;
	}
	public void setAwardTicket(int awardTicket) {
		this.awardTicket = awardTicket;
	}
	public int getRecommendBean() {
		return recommendBean;
	}
	public void setRecommendBean(int recommendBean) {
		this.recommendBean = recommendBean;
	}
	public int getFastJoin() {
		return fastJoin;
	}
	public void setFastJoin(int fastJoin) {
		this.fastJoin = fastJoin;
	}
	public Bitmap getMatchDiBkg() {
		return matchDiBkg;
	}
	public void setMatchDiBkg(Bitmap matchDiBkg) {
		this.matchDiBkg = matchDiBkg;
	}

}
