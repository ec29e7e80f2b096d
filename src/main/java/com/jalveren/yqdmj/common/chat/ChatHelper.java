package com.jalveren.yqdmj.common.chat;

import android.content.Context;

import com.jalveren.phoneuclient.PUChatManager;

/**
 * Starts the XMPP chat layer (PUChatManager) for this app: setup once when the application
 * starts, init when a user has logged in.
 */
public final class ChatHelper {

	/**
	 * Namespace of this app's chat ids ("uid@cookie", "cookie##channel"). It is the chat
	 * service's default cookie, the one JalverenService.callbackCookie falls back to.
	 */
	public static final String COOKIE = "chat-host.example";
	/** App id on the chat server, the one the upload and download URLs of UpAndDownVoice carry. */
	public static final String APP_ID = "49569";
	/** App key on the chat server. The tree holds none (HmacSigner's key is blank as well). */
	public static final String APP_KEY = "";

	private ChatHelper() {
	}

	public static void setup(Context context) {
		PUChatManager.createInit(context, COOKIE, APP_ID, APP_KEY);
	}

	/**
	 * Saves the user as the chat account and binds the chat service to it. If the service is
	 * not bound yet, init starts binding it, and the service binds the uid itself once it has
	 * logged in (onServiceStarted).
	 */
	public static void init(String uid, String name, String face) {
		PUChatManager.init(uid, name, face);
		if (PUChatManager.mService != null) {
			PUChatManager.bindUid(PUChatManager.curUid, PUChatManager.curAppId,
					PUChatManager.curAppKey);
		}
	}
}
