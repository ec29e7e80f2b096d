/*
 * Mutable holder for a channel's server id, type, jid string and user counts; getters and setters
 * pass values through unchanged.
 */
package com.jalveren.yqdmj.entity;

public class ChatGroupChannel {

	/**
	 * Kept as a String while maxUser is an int, so comparing the two needs parsing first; an unset
	 * value is null, not zero.
	 */
	private String  	curNumber;			//当前人数
	private int			serverId;
	private String		channelJid;
	private int			type;
	private int			maxUser;
	
	public String getCurNumber() {
		return curNumber;
	}
	public void setCurNumber(String curNumber) {
		this.curNumber = curNumber;
	}
	public int getServerId() {
		return serverId;
	}
	public void setServerId(int serverId) {
		this.serverId = serverId;
	}
	public String getChannelJid() {
		return channelJid;
	}
	public void setChannelJid(String channelJid) {
		this.channelJid = channelJid;
	}
	public int getType() {
		return type;
	}
	public void setType(int type) {
		this.type = type;
	}
	public int getMaxUser() {
		return maxUser;
	}
	public void setMaxUser(int maxUser) {
		this.maxUser = maxUser;
	}
	
}
