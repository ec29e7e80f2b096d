/*
 * Holds the fields that OrderManager.parseOrderInfo reads from the trade-order response: result
 * code, order number, user id and notify URL. OrderTask checks these fields before it starts
 * payment.
 */
package com.jalveren.yqdmj.common.bean;

final class OrderInfo {
	private String userId;
	private String code;
	private String orderNo;
	private String notifyUrl;

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getOrderNo() {
		return orderNo;
	}

	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}

	public String getNotifyUrl() {
		return notifyUrl;
	}

	public void setNotifyUrl(String notify_url) {
		this.notifyUrl = notify_url;
	}

}
