package com.jalveren.yqdmj.entity;

import android.graphics.Bitmap;

/**
 * Signed-in player, filled by the native core (Jni.getAccount) and handed back with
 * Jni.setAccount / Jni.saveAccount.
 */
public class Account {

	private int userId;
	/** 110, 111 or 112, set before Jni.setAccount to say how the core should log in. */
	private int status;
	private String name;
	private String email;
	/** MD5 of the password. */
	private String password;
	private int gender;
	private String faceId;
	private Bitmap head;
	private String underWrite;
	/** "yyyy-MM-dd"; "0000-00-00" when unset. */
	private String birthday;
	private int charm;
	private int beConcernCount;
	private int allTimes;
	private int leftTimes;
	private int winGold;
	private int lastRule;
	/** "yyyy-MM-dd HH:mm:ss"; "0000-00-00 00:00:00" when never played. */
	private String lastPlayTime;
	private int firstGiftCount;
	private int secondGiftCount;
	private int thirdGiftCount;
	private int fourthGiftCount;
	private int fifthGiftCount;
	private int sixGiftCount;
	private String voiceSignature;
	private int bean;
	private int dismond;
	private int currTickets;
	private int gold;
	/** 1 for a new player. */
	private int newPlayer;
	private int fruitJifen;
	private int fruitHisJifen;

	public int getUserId() {
		return userId;
	}

	public void setUserId(int userId) {
		this.userId = userId;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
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

	public Bitmap getHead() {
		return head;
	}

	public void setHead(Bitmap head) {
		this.head = head;
	}

	public String getUnderWrite() {
		return underWrite;
	}

	public void setUnderWrite(String underWrite) {
		this.underWrite = underWrite;
	}

	public String getBirthday() {
		return birthday;
	}

	public void setBirthday(String birthday) {
		this.birthday = birthday;
	}

	public int getCharm() {
		return charm;
	}

	public void setCharm(int charm) {
		this.charm = charm;
	}

	public int getBeConcernCount() {
		return beConcernCount;
	}

	public void setBeConcernCount(int beConcernCount) {
		this.beConcernCount = beConcernCount;
	}

	public int getAllTimes() {
		return allTimes;
	}

	public void setAllTimes(int allTimes) {
		this.allTimes = allTimes;
	}

	public int getLeftTimes() {
		return leftTimes;
	}

	public void setLeftTimes(int leftTimes) {
		this.leftTimes = leftTimes;
	}

	public int getWinGold() {
		return winGold;
	}

	public void setWinGold(int winGold) {
		this.winGold = winGold;
	}

	public int getLastRule() {
		return lastRule;
	}

	public void setLastRule(int lastRule) {
		this.lastRule = lastRule;
	}

	public String getLastPlayTime() {
		return lastPlayTime;
	}

	public void setLastPlayTime(String lastPlayTime) {
		this.lastPlayTime = lastPlayTime;
	}

	public int getFirstGiftCount() {
		return firstGiftCount;
	}

	public void setFirstGiftCount(int firstGiftCount) {
		this.firstGiftCount = firstGiftCount;
	}

	public int getSecondGiftCount() {
		return secondGiftCount;
	}

	public void setSecondGiftCount(int secondGiftCount) {
		this.secondGiftCount = secondGiftCount;
	}

	public int getThirdGiftCount() {
		return thirdGiftCount;
	}

	public void setThirdGiftCount(int thirdGiftCount) {
		this.thirdGiftCount = thirdGiftCount;
	}

	public int getFourthGiftCount() {
		return fourthGiftCount;
	}

	public void setFourthGiftCount(int fourthGiftCount) {
		this.fourthGiftCount = fourthGiftCount;
	}

	public int getFifthGiftCount() {
		return fifthGiftCount;
	}

	public void setFifthGiftCount(int fifthGiftCount) {
		this.fifthGiftCount = fifthGiftCount;
	}

	public int getSixGiftCount() {
		return sixGiftCount;
	}

	public void setSixGiftCount(int sixGiftCount) {
		this.sixGiftCount = sixGiftCount;
	}

	public String getVoiceSignature() {
		return voiceSignature;
	}

	public void setVoiceSignature(String voiceSignature) {
		this.voiceSignature = voiceSignature;
	}

	public int getBean() {
		return bean;
	}

	public void setBean(int bean) {
		this.bean = bean;
	}

	public int getDismond() {
		return dismond;
	}

	public void setDismond(int dismond) {
		this.dismond = dismond;
	}

	public int getCurrTickets() {
		return currTickets;
	}

	public void setCurrTickets(int currTickets) {
		this.currTickets = currTickets;
	}

	public int getGold() {
		return gold;
	}

	public void setGold(int gold) {
		this.gold = gold;
	}

	public int getNewPlayer() {
		return newPlayer;
	}

	public void setNewPlayer(int newPlayer) {
		this.newPlayer = newPlayer;
	}

	public int getFruitJifen() {
		return fruitJifen;
	}

	public void setFruitJifen(int fruitJifen) {
		this.fruitJifen = fruitJifen;
	}

	public int getFruitHisJifen() {
		return fruitHisJifen;
	}

	public void setFruitHisJifen(int fruitHisJifen) {
		this.fruitHisJifen = fruitHisJifen;
	}
}
