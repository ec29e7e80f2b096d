/*
 * Six connection stages that XmppStateController steps through, starting at XMPP_IDEL.
 */
package com.jalveren.xmpp;

/**
 * 消息通道状态
 * 
 */
public enum XmppState {
	XMPP_IDEL, XMPP_CONNECTING, XMPP_CONNECTED, XMPP_LOGINING, XMPP_LOGINED, XMPP_LEAVE;
}
