/*
 * Moves the shared connection state on numbered events and starts the matching background work
 * through ThreadLauncher. Events 4097, 4102 and 4103 first force a state, and then the switch runs
 * on that new state. An event that the current state does not list leaves the state unchanged.
 */
package com.jalveren.xmpp;

import com.jalveren.channel.ImServiceLocator;
import com.jalveren.channel.ThreadLauncher;

/**
 * 消息通道状态管理
 * 不同消息对应消息通道不同工作模式
 * 
 */
public final class XmppStateController {
	
	public static XmppState state = XmppState.XMPP_IDEL;

	/**
	 * 消息通道系统状态切换
	 */
	public static void handleEvent(int event) {
		// A forced state reacts only to 4098 in the switch, so 4097 and 4103 do nothing more.
		// LEAVE has no case at all, so after 4102 even 4098 is ignored until 4097 or 4103 arrives.
		if (event == 4097) {
			state = XmppState.XMPP_IDEL;
		} else if (event == 4102) {
			state = XmppState.XMPP_LEAVE;
		} else if (event == 4103) {
			state = XmppState.XMPP_LOGINED;
		}
		// 4098 restarts the connection check from any active state
		switch (state) {
		case XMPP_IDEL:
			switch (event) {
			case 4098:
				state = XmppState.XMPP_CONNECTING;
				ThreadLauncher.startConnectionCheck();
				break;
			}
			break;
		case XMPP_CONNECTING:
			switch (event) {
			case 4098:
				state = XmppState.XMPP_CONNECTING;
				ThreadLauncher.startConnectionCheck();
				break;
			case 4099:
				state = XmppState.XMPP_CONNECTED;
				ThreadLauncher.registerChatListener();
				ThreadLauncher.startServiceLogin(ImServiceLocator.chatHead, ImServiceLocator.chatMessage);
				break;
			}
			break;
		case XMPP_CONNECTED:
			switch (event) {
			case 4098:
				state = XmppState.XMPP_CONNECTING;
				ThreadLauncher.startConnectionCheck();
				break;
			// 4100 flips CONNECTED to LOGINING; in LOGINING it flips the state back to CONNECTED
			// and retries the login.
			case 4100:
				state = XmppState.XMPP_LOGINING;
				break;
			}
			break;
		case XMPP_LOGINING:
			switch (event) {
			case 4098:
				state = XmppState.XMPP_CONNECTING;
				ThreadLauncher.startConnectionCheck();
				break;
			case 4100:
				state = XmppState.XMPP_CONNECTED;
				ThreadLauncher.startServiceLogin(ImServiceLocator.chatHead, ImServiceLocator.chatMessage);
				break;
			case 4101:
				state = XmppState.XMPP_LOGINED;
				break;
			}
			break;
		case XMPP_LOGINED:
			switch (event) {
			case 4098:
				state = XmppState.XMPP_CONNECTING;
				ThreadLauncher.startConnectionCheck();
				break;
			}
			break;
		}
	}
}
