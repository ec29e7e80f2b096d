package com.jalveren.yqdmj.entity;

import android.graphics.Bitmap;

/**
 * Another user in a friend, follower or nearby list.
 */
public class ObjectUser {

	private int type;
	private int userId;
	private String name;
	private int gender;
	private String faceId;
	private int charm;
	private int prestige;
	private int isAttention;
	private int state;
	private String underWrite;
	private int priState;
	private int photoCounts;
	private double distance;
	private Bitmap bitmap;

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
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

	public int getIsAttention() {
		return isAttention;
	}

	public void setIsAttention(int isAttention) {
		this.isAttention = isAttention;
	}

	public int getState() {
		return state;
	}

	public void setState(int state) {
		this.state = state;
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

	public double getDistance() {
		return distance;
	}

	public void setDistance(double distance) {
		this.distance = distance;
	}

	public Bitmap getBitmap() {
		return bitmap;
	}

	public void setBitmap(Bitmap bitmap) {
		this.bitmap = bitmap;
	}
}
