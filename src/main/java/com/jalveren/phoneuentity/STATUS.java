package com.jalveren.phoneuentity;

/**
 * Upload or download state of a picture or voice message. Text messages stay NONE.
 */
public enum STATUS {
	NONE, LOADING, SUCCESS, FAIL;
}
