/*
 * Mutable record of an int user id, a username and an int gold amount, each stored as given by its
 * setter and zero or null until then.
 */
package com.jalveren.yqdmj.entity;

public class FundList {

	private int 		funUserId;
	private int 		fundGold;
	private String 		fundUsername;
	
	
	public void setFunUserId(int funUserId) {
		this.funUserId = funUserId;
	}
	public int getFunUserId() {
		return funUserId;
	}
	
	public void setFundGold(int fundGold) {
		this.fundGold = fundGold;
	}
	
	public void setFundUsername(String fundUsername) {
		this.fundUsername = fundUsername;
	}
	public String getFundUsername() {
		return fundUsername;
	}
	public int getFundGold() {
		return fundGold;
	}
	
}
