package com.jalveren.yqdmj.entity;

/**
 * A letter or table invitation, kept in SQLite and in the GlobalApp message lists.
 */
public class PrivateMessage {

	private int index;
	private int userId;
	private String name;
	private String faceId;
	private int room;
	private int mode;
	private int wager;
	private int tableNum;
	private int minGold;
	private int action;
	private int type;
	private String time;
	private String letter;
	/** "left" for received, "right" for sent. */
	private String direction;
	/** "true" or "false". */
	private String flag;
	private long sn;
	/** Time text shown above the message in a chat list. */
	private String sFriendlyTime;
	/** Whether the chat list shows the time above this message. */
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

	public int getRoom() {
		return room;
	}

	public void setRoom(int room) {
		this.room = room;
	}

	public int getMode() {
		return mode;
	}

	public void setMode(int mode) {
		this.mode = mode;
	}

	public int getWager() {
		return wager;
	}

	public void setWager(int wager) {
		this.wager = wager;
	}

	public int getTableNum() {
		return tableNum;
	}

	public void setTableNum(int tableNum) {
		this.tableNum = tableNum;
	}

	public int getMinGold() {
		return minGold;
	}

	public void setMinGold(int minGold) {
		this.minGold = minGold;
	}

	public int getAction() {
		return action;
	}

	public void setAction(int action) {
		this.action = action;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public String getTime() {
		return time;
	}

	public void setTime(String time) {
		this.time = time;
	}

	public String getLetter() {
		return letter;
	}

	public void setLetter(String letter) {
		this.letter = letter;
	}

	public String getDirection() {
		return direction;
	}

	public void setDirection(String direction) {
		this.direction = direction;
	}

	public String getFlag() {
		return flag;
	}

	public void setFlag(String flag) {
		this.flag = flag;
	}

	public long getSn() {
		return sn;
	}

	public void setSn(long sn) {
		this.sn = sn;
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
