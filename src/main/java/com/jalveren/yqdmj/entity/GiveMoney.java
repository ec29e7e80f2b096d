/*
 * Mutable settings of six ints read and set through plain accessors. button, max and tax start at
 * 0, while min and opSmall start at 5 and opLarge at 50, and those defaults hold until a setter
 * replaces them.
 */
package com.jalveren.yqdmj.entity;

public class GiveMoney {

	private int 	button = 0;
	private int 	max = 0;
	private int 	min = 5;
	private int 	tax = 0;
	private int 	opSmall = 5;
	private int 	opLarge = 50;
	
	
	public int getButton() {
		return button;
	}
	public void setButton(int button) {
		this.button = button;
	}
	public int getMax() {
		return max;
	}
	public void setMax(int max) {
		this.max = max;
	}
	public int getMin() {
		return min;
	}
	public void setMin(int min) {
		this.min = min;
	}
	public int getTax() {
		return tax;
	}
	public void setTax(int tax) {
		this.tax = tax;
	}
	public int getOpSmall() {
		return opSmall;
	}
	public void setOpSmall(int opSmall) {
		this.opSmall = opSmall;
	}
	public int getOpLarge() {
		return opLarge;
	}
	public void setOpLarge(int opLarge) {
		this.opLarge = opLarge;
	}
}
