/*
 * Mutable set of six ints: a rule id, current gold, a minimum, an added amount, a maximum count
 * and a drawn count. No logic here compares goldNow to minGold or drawTimes to maxTimes, so
 * callers must make those checks.
 */
package com.jalveren.yqdmj.entity;

public class ReliefFundE {

	private int 			ruleId;
	private int 			goldNow;
	private int 			minGold;
	private int 			addGold;
	private int 			maxTimes;
	private int 			drawTimes;
	
	public int getRuleId() {
		return ruleId;
	}
	public void setRuleId(int ruleId) {
		this.ruleId = ruleId;
	}
	public int getGoldNow() {
		return goldNow;
	}
	public void setGoldNow(int goldNow) {
		this.goldNow = goldNow;
	}
	public int getMinGold() {
		return minGold;
	}
	public void setMinGold(int minGold) {
		this.minGold = minGold;
	}
	public int getAddGold() {
		return addGold;
	}
	public void setAddGold(int addGold) {
		this.addGold = addGold;
	}
	public int getMaxTimes() {
		return maxTimes;
	}
	public void setMaxTimes(int maxTimes) {
		this.maxTimes = maxTimes;
	}
	public int getDrawTimes() {
		return drawTimes;
	}
	public void setDrawTimes(int drawTimes) {
		this.drawTimes = drawTimes;
	}
	
}
