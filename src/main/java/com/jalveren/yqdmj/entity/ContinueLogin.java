/*
 * Mutable holder of eight ints: five per-day values, a currentDay, beConcerned and rewardCharm.
 * All start at zero and are read and written through plain accessors with no range checks.
 */
package com.jalveren.yqdmj.entity;

public class ContinueLogin {
	private int 			firstDay;
	private int 			secondDay;
	private int 			thirdDay;
	private int 			fourthDay;
	private int 			fifthDay;
	/**
	 * Any int is accepted here; nothing ties currentDay to the five day fields above, so callers
	 * must keep it within them.
	 */
	private int 			currentDay;
	private int 			beConcerned;
	private int 			rewardCharm;
	
	public int getFirstDay() {
		return firstDay;
	}
	public void setFirstDay(int firstDay) {
		this.firstDay = firstDay;
	}
	public int getSecondDay() {
		return secondDay;
	}
	public void setSecondDay(int secondDay) {
		this.secondDay = secondDay;
	}
	public int getThirdDay() {
		return thirdDay;
	}
	public void setThirdDay(int thirdDay) {
		this.thirdDay = thirdDay;
	}
	public int getFourthDay() {
		return fourthDay;
	}
	public void setFourthDay(int fourthDay) {
		this.fourthDay = fourthDay;
	}
	public int getFifthDay() {
		return fifthDay;
	}
	public void setFifthDay(int fifthDay) {
		this.fifthDay = fifthDay;
	}
	public int getCurrentDay() {
		return currentDay;
	}
	public void setCurrentDay(int currentDay) {
		this.currentDay = currentDay;
	}
	public int getBeConcerned() {
		return beConcerned;
	}
	public void setBeConcerned(int beConcerned) {
		this.beConcerned = beConcerned;
	}
	public int getRewardCharm() {
		return rewardCharm;
	}
	public void setRewardCharm(int rewardCharm) {
		this.rewardCharm = rewardCharm;
	}
	
}
