/*
 * Plain holder for settings about exchanging scores: three int switch fields, a tip string and a
 * least-ticket-score value, each read and written only through its getter and setter. The fields
 * are package-private and have no initializers, so the ints start at 0 and the tip at null until a
 * setter runs.
 */
package com.jalveren.yqdmj.entity;

public class ScoreExchangeSwich {

	int timeswitch;
	int gameswtich;
	int exchangeswitch;
	String gametip;
	int leastTicketScore;
	
	public int getTimeswitch() {
		return timeswitch;
	}
	public void setTimeswitch(int timeswitch) {
		this.timeswitch = timeswitch;
	}
	public int getGameswtich() {
		return gameswtich;
	}
	public void setGameswtich(int gameswtich) {
		this.gameswtich = gameswtich;
	}
	public int getExchangeswitch() {
		return exchangeswitch;
	}
	public void setExchangeswitch(int exchangeswitch) {
		this.exchangeswitch = exchangeswitch;
	}
	public String getGametip() {
		return gametip;
	}
	public void setGametip(String gametip) {
		this.gametip = gametip;
	}
	public int getLeastTicketScore() {
		return leastTicketScore;
	}
	public void setLeastTicketScore(int leastTicketScore) {
		this.leastTicketScore = leastTicketScore;
	}
	
	
}
