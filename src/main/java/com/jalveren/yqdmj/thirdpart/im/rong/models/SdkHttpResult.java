package com.jalveren.yqdmj.thirdpart.im.rong.models;

/**
 * HTTP status code and body of one chat server API reply.
 */
public class SdkHttpResult {

	private final int httpCode;
	private final String result;

	public SdkHttpResult(int httpCode, String result) {
		this.httpCode = httpCode;
		this.result = result;
	}

	public int getHttpCode() {
		return httpCode;
	}

	public String getResult() {
		return result;
	}

	@Override
	public String toString() {
		return "{\"code\":" + httpCode + ",\"result\":" + result + "}";
	}
}
