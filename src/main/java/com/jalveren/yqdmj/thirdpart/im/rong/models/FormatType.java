package com.jalveren.yqdmj.thirdpart.im.rong.models;

/**
 * Reply format asked of the chat server API; the name is the suffix of the request path.
 */
public enum FormatType {
	json, xml
}
