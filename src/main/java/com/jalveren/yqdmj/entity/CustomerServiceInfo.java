/*
 * Mutable pair of ints, a table number and a user count, both zero until set and stored without
 * checks.
 */
package com.jalveren.yqdmj.entity;

public class CustomerServiceInfo {

	private int tableNumber;	//客服专用房桌号
	private int userCount;		//客服端人数
	
	public int getTableNumber() {
		return tableNumber;
	}
	public void setTableNumber(int tableNumber) {
		this.tableNumber = tableNumber;
	}
	public int getUserCount() {
		return userCount;
	}
	public void setUserCount(int userCount) {
		this.userCount = userCount;
	}
	
	
}
