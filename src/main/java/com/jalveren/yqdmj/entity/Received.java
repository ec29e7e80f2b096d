package com.jalveren.yqdmj.entity;

/**
 * A received friend request (type 2) or gift/praise (type 3).
 */
public class Received {

	private int userId;
	private String name;
	private String faceId;
	private String time;
	private int type;
	private String present;
	private int addCharm;
	/** 1 pending, 2 accepted. */
	private int isAdded;
	private String flag;
	/** 9 once thanked. */
	private int beConcern;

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

	public String getFaceId() {
		return faceId;
	}

	public void setFaceId(String faceId) {
		this.faceId = faceId;
	}

	public String getTime() {
		return time;
	}

	public void setTime(String time) {
		this.time = time;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public String getPresent() {
		return present;
	}

	public void setPresent(String present) {
		this.present = present;
	}

	public int getAddCharm() {
		return addCharm;
	}

	public void setAddCharm(int addCharm) {
		this.addCharm = addCharm;
	}

	public int getIsAdded() {
		return isAdded;
	}

	public void setIsAdded(int isAdded) {
		this.isAdded = isAdded;
	}

	public String getFlag() {
		return flag;
	}

	public void setFlag(String flag) {
		this.flag = flag;
	}

	public int getBeConcern() {
		return beConcern;
	}

	public void setBeConcern(int beConcern) {
		this.beConcern = beConcern;
	}
}
