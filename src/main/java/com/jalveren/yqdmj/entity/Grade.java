package com.jalveren.yqdmj.entity;

/**
 * A level name with its score range, read from grade_config.
 */
public class Grade {

	private String grade;
	private int min;
	private int max;

	public String getGrade() {
		return grade;
	}

	public void setGrade(String grade) {
		this.grade = grade;
	}

	public int getMin() {
		return min;
	}

	public void setMin(int min) {
		this.min = min;
	}

	public int getMax() {
		return max;
	}

	public void setMax(int max) {
		this.max = max;
	}
}
