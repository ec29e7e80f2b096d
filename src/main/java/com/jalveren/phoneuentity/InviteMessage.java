package com.jalveren.phoneuentity;

/**
 * An invitation to a channel, sent as a private message with the "[群聊]:" tag. Its fields travel
 * under the keys n (channel node id), m (message text), u (inviting user id) and f (that user's
 * face).
 */
public class InviteMessage {

	private String nodeId = "";
	private String message;
	private String userId;
	private String face;

	public InviteMessage() {
	}

	public InviteMessage(String nodeId, String message, String userId, String face) {
		this.nodeId = nodeId == null ? "" : nodeId;
		this.message = message;
		this.userId = userId;
		this.face = face;
	}

	public String getNodeId() {
		return nodeId;
	}

	public void setNodeId(String nodeId) {
		this.nodeId = nodeId;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getFace() {
		return face;
	}

	public void setFace(String face) {
		this.face = face;
	}
}
