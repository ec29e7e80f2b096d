/*
 * Mutable holder of seven String fields describing a chatroom and its hostess: id, name,
 * description, hostess id, name and head, and member count. Every setter stores its argument as
 * given, with no validation, so any field may be null until set.
 */
package com.jalveren.yqdmj.entity;

public class ChatRoomInfo {
	private String chatroomId;
	private String chatroomName;
	private String chatroomDesc;
	private String hostessId;
	private String hostessName;
	private String hostessHead;
	/**
	 * The count is a String, not a number, so callers must parse it and handle null or non-numeric
	 * text.
	 */
	private String chatroomMemberCount;
	
	
	
	public String getChatroomId() {
		return chatroomId;
	}
	public void setChatroomId(String chatroomId) {
		this.chatroomId = chatroomId;
	}
	public String getChatroomName() {
		return chatroomName;
	}
	public void setChatroomName(String chatroomName) {
		this.chatroomName = chatroomName;
	}
	public String getChatroomDesc() {
		return chatroomDesc;
	}
	public void setChatroomDesc(String chatroomDesc) {
		this.chatroomDesc = chatroomDesc;
	}
	public String getHostessId() {
		return hostessId;
	}
	public void setHostessId(String hostessId) {
		this.hostessId = hostessId;
	}
	public String getHostessName() {
		return hostessName;
	}
	public void setHostessName(String hostessName) {
		this.hostessName = hostessName;
	}
	public String getHostessHead() {
		return hostessHead;
	}
	public void setHostessHead(String hostessHead) {
		this.hostessHead = hostessHead;
	}
	public String getChatroomMemberCount() {
		return chatroomMemberCount;
	}
	public void setChatroomMemberCount(String chatroomMemberCount) {
		this.chatroomMemberCount = chatroomMemberCount;
	}
}
