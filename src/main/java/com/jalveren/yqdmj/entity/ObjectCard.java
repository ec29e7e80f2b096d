/*
 * Mutable record of one user that combines identity text, relation and status codes, game totals,
 * six gift counters, a photo count and a distance. Each field has a matching getter and setter
 * that stores or returns the value unchanged, with no validation or derived values, so numbers are
 * zero and strings null until a caller sets them. Nothing here links related fields, so keeping
 * counters and totals consistent with each other falls to whoever fills the record.
 */
package com.jalveren.yqdmj.entity;

public class ObjectCard {

	private int userId;
	private String name;
	private int gender;
	private int currentStatus;
	/**
	 * beConcerned is a single int code, while beConcernCount below is a separate total; the two
	 * are set independently.
	 */
	private int beConcerned;
	private int relationShip;
	private int charm;
	private int prestige;
	private int beConcernCount;
	private String faceId;
	/**
	 * The birthday is held as a String, not a date type, so any age or date logic must parse it
	 * and cope with null.
	 */
	private String birthday;
	private String lastLocation;
	private String underWrite;
	/**
	 * allTimes, leftTimes, huTimes and provide are independent ints; none is computed from the
	 * others here, so any total must be kept consistent by whoever fills them.
	 */
	private int allTimes;
	private int leftTimes;
	private int huTimes;
	private int provide;
	private int maxFan;
	private int maxWinGold;
	/**
	 * maxPai is text, unlike its int neighbours, so it carries whatever format the caller
	 * supplies.
	 */
	private String maxPai;
	/**
	 * winGold, pingGold and lostGold are separate ints with no net figure computed here; summing
	 * them in int arithmetic could overflow past 2147483647.
	 */
	private int winGold;
	private int pingGold;
	private int lostGold;
	private int lastRule;
	/**
	 * Kept as a String, not a timestamp, so sorting by it works only if the caller's format sorts
	 * in text order.
	 */
	private String lastPlayTime;

	/**
	 * Six independent gift counters, one field per slot rather than an array, so adding a seventh
	 * needs a new field and a new accessor pair.
	 */
	private int firstGiftCount;
	private int secondGiftCount;
	private int thirdGiftCount;
	private int fourthGiftCount;
	private int fifthGiftCount;
	private int sixGiftCount;
	/**
	 * Capitalized field name; setPriState assigns it without this. because its parameter priState
	 * differs in case.
	 */
	private int PriState;
	private int photoCounts;
	/**
	 * Both bottle-battle values are ints set separately, and nothing derives one from the other.
	 */
	private int winCountInBottleBattle;
	private int winGoldsInBottleBattle;
	private String voiceSignature;
	/**
	 * The only double field; no unit is fixed here, and it stays 0.0 until setDistance is called.
	 */
	private double distance;
	
	
	
	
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
	public int getCurrentStatus() {
		return currentStatus;
	}
	public void setCurrentStatus(int currentStatus) {
		this.currentStatus = currentStatus;
	}
	public int getBeConcerned() {
		return beConcerned;
	}
	public void setBeConcerned(int beConcerned) {
		this.beConcerned = beConcerned;
	}
	public int getRelationShip() {
		return relationShip;
	}
	public void setRelationShip(int relationShip) {
		this.relationShip = relationShip;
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
	public int getBeConcernCount() {
		return beConcernCount;
	}
	public void setBeConcernCount(int beConcernCount) {
		this.beConcernCount = beConcernCount;
	}
	public String getFaceId() {
		return faceId;
	}
	public void setFaceId(String faceId) {
		this.faceId = faceId;
	}
	public String getBirthday() {
		return birthday;
	}
	public void setBirthday(String birthday) {
		this.birthday = birthday;
	}
	public String getLastLocation() {
		return lastLocation;
	}
	public void setLastLocation(String lastLocation) {
		this.lastLocation = lastLocation;
	}
	public String getUnderWrite() {
		return underWrite;
	}
	public void setUnderWrite(String underWrite) {
		this.underWrite = underWrite;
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
	public int getHuTimes() {
		return huTimes;
	}
	public void setHuTimes(int huTimes) {
		this.huTimes = huTimes;
	}
	public int getProvide() {
		return provide;
	}
	public void setProvide(int provide) {
		this.provide = provide;
	}
	public int getMaxFan() {
		return maxFan;
	}
	public void setMaxFan(int maxFan) {
		this.maxFan = maxFan;
	}
	public int getMaxWinGold() {
		return maxWinGold;
	}
	public void setMaxWinGold(int maxWinGold) {
		this.maxWinGold = maxWinGold;
	}
	public int getWinGold() {
		return winGold;
	}
	public void setWinGold(int winGold) {
		this.winGold = winGold;
	}
	public int getPingGold() {
		return pingGold;
	}
	public void setPingGold(int pingGold) {
		this.pingGold = pingGold;
	}
	public int getLostGold() {
		return lostGold;
	}
	public void setLostGold(int lostGold) {
		this.lostGold = lostGold;
	}
	public String getMaxPai() {
		return maxPai;
	}
	public void setMaxPai(String maxPai) {
		this.maxPai = maxPai;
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
	public int getPriState() {
		return PriState;
	}
	public void setPriState(int priState) {
		PriState = priState;
	}
	public int getPhotoCounts() {
		return photoCounts;
	}
	public void setPhotoCounts(int photoCounts) {
		this.photoCounts = photoCounts;
	}
	public int getWinCountInBottleBattle() {
		return winCountInBottleBattle;
	}
	public void setWinCountInBottleBattle(int winCountInBottleBattle) {
		this.winCountInBottleBattle = winCountInBottleBattle;
	}
	public int getWinGoldsInBottleBattle() {
		return winGoldsInBottleBattle;
	}
	public void setWinGoldsInBottleBattle(int winGoldsInBottleBattle) {
		this.winGoldsInBottleBattle = winGoldsInBottleBattle;
	}
	public String getVoiceSignature() {
		return voiceSignature;
	}
	public void setVoiceSignature(String voiceSignature) {
		this.voiceSignature = voiceSignature;
	}
	public double getDistance() {
		return distance;
	}
	public void setDistance(double distance) {
		this.distance = distance;
	}
	
	
	
}
