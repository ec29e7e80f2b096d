package com.jalveren.yqdmj.entity;

/**
 * A gift request from another user.
 */
public class DemandGift {

	private int index;
	private int userId;
	private String name;
	private String faceId;
	private String time;
	private int type;
	private int giftId;
	private int giftGold;
	private String giftName;
	private String message;
	private int isSend;
	private String flag;
	private int beConcerned;
	private String sFriendlyTime;
	private boolean bNewTime;

	public int getIndex() {
		return index;
	}

	public void setIndex(int index) {
		this.index = index;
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

	public int getGiftId() {
		return giftId;
	}

	public void setGiftId(int giftId) {
		this.giftId = giftId;
	}

	public int getGiftGold() {
		return giftGold;
	}

	public void setGiftGold(int giftGold) {
		this.giftGold = giftGold;
	}

	public String getGiftName() {
		return giftName;
	}

	public void setGiftName(String giftName) {
		this.giftName = giftName;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public int getIsSend() {
		return isSend;
	}

	public void setIsSend(int isSend) {
		this.isSend = isSend;
	}

	public String getFlag() {
		return flag;
	}

	public void setFlag(String flag) {
		this.flag = flag;
	}

	public int getBeConcerned() {
		return beConcerned;
	}

	public void setBeConcerned(int beConcerned) {
		this.beConcerned = beConcerned;
	}

	public String getsFriendlyTime() {
		return sFriendlyTime;
	}

	public void setsFriendlyTime(String sFriendlyTime) {
		this.sFriendlyTime = sFriendlyTime;
	}

	public boolean isbNewTime() {
		return bNewTime;
	}

	public void setbNewTime(boolean bNewTime) {
		this.bNewTime = bNewTime;
	}
}
