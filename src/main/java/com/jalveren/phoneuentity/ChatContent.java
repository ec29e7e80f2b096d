package com.jalveren.phoneuentity;

/**
 * One chat message. For a picture, content is the image name and picSmall its thumbnail; for a
 * voice message, content is the voice file and voiceTime its length in seconds.
 */
public class ChatContent {

	private String userName;
	private String head;
	private String userId;
	private String content;
	private boolean voice;
	private String voiceTime;
	private boolean pic;
	private String picSmall;
	private String time;
	private STATUS isLoading = STATUS.NONE;
	private String roomId;
	private String itemId;
	/** Set by the chat list when this message starts a new time group. */
	private boolean newTime;

	public ChatContent() {
	}

	public ChatContent(String userName, String head, String userId, String content,
			boolean voice, String voiceTime, boolean pic, String picSmall, String time,
			STATUS isLoading) {
		this.userName = userName;
		this.head = head;
		this.userId = userId;
		this.content = content;
		this.voice = voice;
		this.voiceTime = voiceTime;
		this.pic = pic;
		this.picSmall = picSmall;
		this.time = time;
		this.isLoading = isLoading;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getHead() {
		return head;
	}

	public void setHead(String head) {
		this.head = head;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public boolean isVoice() {
		return voice;
	}

	public void setVoice(boolean voice) {
		this.voice = voice;
	}

	public String getVoiceTime() {
		return voiceTime;
	}

	public void setVoiceTime(String voiceTime) {
		this.voiceTime = voiceTime;
	}

	public boolean isPic() {
		return pic;
	}

	public void setPic(boolean pic) {
		this.pic = pic;
	}

	public String getPicSmall() {
		return picSmall;
	}

	public void setPicSmall(String picSmall) {
		this.picSmall = picSmall;
	}

	public String getTime() {
		return time;
	}

	public void setTime(String time) {
		this.time = time;
	}

	public STATUS getIsLoading() {
		return isLoading;
	}

	public void setIsLoading(STATUS isLoading) {
		this.isLoading = isLoading;
	}

	public String getRoomId() {
		return roomId;
	}

	public void setRoomId(String roomId) {
		this.roomId = roomId;
	}

	public String getItemId() {
		return itemId;
	}

	public void setItemId(String itemId) {
		this.itemId = itemId;
	}

	public boolean isNewTime() {
		return newTime;
	}

	public void setNewTime(boolean newTime) {
		this.newTime = newTime;
	}

	/** Decoded picture and thumbnail kept for the chat list; GroupChat drops them on leave. */
	private android.graphics.Bitmap bitmap;
	private android.graphics.Bitmap imageSmall;

	public android.graphics.Bitmap getBitmap() {
		return bitmap;
	}

	public void setBitmap(android.graphics.Bitmap bitmap) {
		this.bitmap = bitmap;
	}

	public android.graphics.Bitmap getImageSmall() {
		return imageSmall;
	}
}
