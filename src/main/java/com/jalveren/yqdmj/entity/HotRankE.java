/*
 * Mutable per-user record holding an id, name, gender, face id, signature, rank number and several
 * int scores, plus an Android Bitmap that callers attach separately. Accessors store and return
 * values unchanged with no validation.
 */
package com.jalveren.yqdmj.entity;

import android.graphics.Bitmap;

public class HotRankE {
	private int 		userId;
	private String 		name; 
	private int 		photoCounts; 
	private int			priState ; 
	private int 		gender; 
	private String 		faceId; 
	private int 		riseValue; 
	private int 		prestige; 
	private int 		charm; 
	/**
	 * The setter keeps the caller's Bitmap reference itself, so this record and the caller share
	 * the same image; it stays null until setBitmap is called.
	 */
	private Bitmap      bitmap;
	private String 		signature;
	/**
	 * Zero until setRankNo is called; nothing here enforces ordering or uniqueness of rank numbers
	 * across records.
	 */
	private int 		rankNo;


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
	public int getPhotoCounts() {
		return photoCounts;
	}
	public void setPhotoCounts(int photoCounts) {
		this.photoCounts = photoCounts;
	}
	public int getPriState() {
		return priState;
	}
	public void setPriState(int priState) {
		this.priState = priState;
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
	public int getRiseValue() {
		return riseValue;
	}
	public void setRiseValue(int riseValue) {
		this.riseValue = riseValue;
	}
	public int getPrestige() {
		return prestige;
	}
	public void setPrestige(int prestige) {
		this.prestige = prestige;
	}
	public int getCharm() {
		return charm;
	}
	public void setCharm(int charm) {
		this.charm = charm;
	}
	

	public String getSignature() {
		return signature;
	}
	public void setSignature(String signature) {
		this.signature = signature;
	}
	public Bitmap getBitmap() {
		return bitmap;
	}
	public void setBitmap(Bitmap bitmap) {
		this.bitmap = bitmap;
	}
	
}
