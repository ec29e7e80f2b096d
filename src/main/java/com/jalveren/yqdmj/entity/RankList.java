/*
 * Mutable per-user rank record: rank type and number, identity fields, int scores, underWrite
 * text, a photo count and an attached Bitmap. Accessors store and return values unchanged without
 * validation, so ints are zero and references null until set. It carries nearly the same fields as
 * HotRankE, but it adds rankType and names the score raiseValue and the text underWrite.
 */
package com.jalveren.yqdmj.entity;

import android.graphics.Bitmap;

public class RankList {
	/**
	 * An int code; nothing here restricts its values or ties it to rankNo.
	 */
	private int rankType;
	private int rankNo;
	private int userId;
	private String name;
	private int gender;
	private String faceId;
	private int raiseValue;
	private int charm;
	private int prestige;
	private String underWrite;
	private int priState;
	private int photoCounts;
	/**
	 * setBitmap stores the caller's reference itself, so the image is shared rather than copied,
	 * and it stays null until set.
	 */
	private Bitmap bitmap;//头像

	public Bitmap getBitmap() {
		return bitmap;
	}

	public void setBitmap(Bitmap bitmap) {
		this.bitmap = bitmap;
	}

	public int getRankType() {
		return rankType;
	}
	public void setRankType(int rankType) {
		this.rankType = rankType;
	}
	public int getRankNo() {
		return rankNo;
	}
	public void setRankNo(int rankNo) {
		this.rankNo = rankNo;
	}
	public int getUserId() {
		return userId;
	}
	public void setUserId(int userId) {
		this.userId = userId;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public int getGender() {
		return gender;
	}
	public void setGender(int gender) {
		this.gender = gender;
	}
	public String getFaceId() {
		return faceId;
	}
	public void setFaceId(String faceId) {
		this.faceId = faceId;
	}
	public int getRaiseValue() {
		return raiseValue;
	}
	public void setRaiseValue(int raiseValue) {
		this.raiseValue = raiseValue;
	}
	public int getCharm() {
		return charm;
	}
	public void setCharm(int charm) {
		this.charm = charm;
	}
	public int getPrestige() {
		return prestige;
	}
	public void setPrestige(int prestige) {
		this.prestige = prestige;
	}
	public String getUnderWrite() {
		return underWrite;
	}
	public void setUnderWrite(String underWrite) {
		this.underWrite = underWrite;
	}
	public int getPriState() {
		return priState;
	}
	public void setPriState(int priState) {
		this.priState = priState;
	}
	public int getPhotoCounts() {
		return photoCounts;
	}
	public void setPhotoCounts(int photoCounts) {
		this.photoCounts = photoCounts;
	}

	
	
}
