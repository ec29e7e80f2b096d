package com.jalveren.yqdmj.entity;

import java.io.Serializable;

/**
 * Whom a letter goes to; passed to LetterMessage as the "LetterContent" extra.
 */
public class ToLetter implements Serializable {

	private static final long serialVersionUID = 1L;

	private int userId;
	private String name;
	private String faceId;

	public int getUserId() {
		return userId;
	}

	public void setUserId(int userId) {
		this.userId = userId;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getFaceId() {
		return faceId;
	}

	public void setFaceId(String faceId) {
		this.faceId = faceId;
	}
}
