/*
 * Plain mutable record of three ints and an addGold amount kept as a String, so callers must parse
 * addGold before doing any arithmetic with it.
 */
package com.jalveren.yqdmj.entity;

public class BoxsTask {

	private int 			ruleId;
	private int 			taskType;
	private String 			addGold;
	private int 			times;

	public int getRuleId() {
		return ruleId;
	}
	public void setRuleId(int ruleId) {
		this.ruleId = ruleId;
	}
	public int getTaskType() {
		return taskType;
	}
	public void setTaskType(int taskType) {
		this.taskType = taskType;
	}

	public String getAddGold() {
		return addGold;
	}
	public void setAddGold(String addGold) {
		this.addGold = addGold;
	}
	public int getTimes() {
		return times;
	}
	public void setTimes(int times) {
		this.times = times;
	}
	
	
}
