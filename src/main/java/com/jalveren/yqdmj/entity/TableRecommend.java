/*
 * Plain data holder for one recommended table entry: the user's id, name, face id and gold, the
 * table's number, rule and wager, a start time, several int and string markers, and an optional
 * decoded Bitmap. Each field is only stored and returned; no setter checks or converts its value.
 */
package com.jalveren.yqdmj.entity;

import android.graphics.Bitmap;

public class TableRecommend {

	//用户Id
	private int userId;
	//用户名称
	private String name;
	//头像Id
	private String faceId;
	//金币
	private int gold;
	//桌子号
	private int tableNum;
	//桌子规则
	private int tableRule;
	//桌子注码
	private int tableWager;
	//开局时间
	private String time;
	/**
	 * The flag, unRead, type and isPast markers below have no validation or defaults beyond
	 * Java's, so an unset string is null and an unset int is 0.
	 */
	private String flag;
	private int unRead;
	private int type;
	private int isPast;
	
	private int beConcerned;
	
	/**
	 * Keeps a direct reference to the image, so the image stays reachable for as long as this
	 * entity is held.
	 */
	private Bitmap bitmap;
	
	public Bitmap getBitmap() {
		return bitmap;
	}
	public void setBitmap(Bitmap bitmap) {
		this.bitmap = bitmap;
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
	public int getGold() {
		return gold;
	}
	public void setGold(int gold) {
		this.gold = gold;
	}
	public int getTableNum() {
		return tableNum;
	}
	public void setTableNum(int tableNum) {
		this.tableNum = tableNum;
	}
	public int getTableRule() {
		return tableRule;
	}
	public void setTableRule(int tableRule) {
		this.tableRule = tableRule;
	}
	public int getTableWager() {
		return tableWager;
	}
	public void setTableWager(int tableWager) {
		this.tableWager = tableWager;
	}
	public String getTime() {
		return time;
	}
	public void setTime(String time) {
		this.time = time;
	}
	public String getFlag() {
		return flag;
	}
	public void setFlag(String flag) {
		this.flag = flag;
	}
	public int getUnRead() {
		return unRead;
	}
	public void setUnRead(int unRead) {
		this.unRead = unRead;
	}
	public int getType() {
		return type;
	}
	public void setType(int type) {
		this.type = type;
	}
	public int getIsPast() {
		return isPast;
	}
	public void setIsPast(int isPast) {
		this.isPast = isPast;
	}
	public int getBeConcerned() {
		return beConcerned;
	}
	public void setBeConcerned(int beConcerned) {
		this.beConcerned = beConcerned;
	}
	
	
}
