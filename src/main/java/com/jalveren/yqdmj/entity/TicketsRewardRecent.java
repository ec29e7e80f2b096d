package com.jalveren.yqdmj.entity;

public class TicketsRewardRecent {

	private String username;
	private String itemname;

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public String getItemname() {
		return itemname;
	}

	public void setItemname(String itemname) {
		this.itemname = itemname;
	}
}
