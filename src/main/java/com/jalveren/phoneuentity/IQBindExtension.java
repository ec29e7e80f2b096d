package com.jalveren.phoneuentity;

import com.jalveren.xmpp.org.jivesoftware.smack.util.StringUtils;

/**
 * Child element of the IQ of type "bind" that ties a chat uid ("role@cookie") to the device
 * connection. from is the connection's own JID; uid and cookie carry the app id and app key given
 * to PUChatManager.bindUid.
 */
public class IQBindExtension {

	public static final String NAMESPACE = "jabber:iq:bind:uid";

	private final String from;
	private final String jid;
	private final String uid;
	private final String cookie;

	public IQBindExtension(String from, String jid, String uid, String cookie) {
		this.from = from;
		this.jid = jid;
		this.uid = uid;
		this.cookie = cookie;
	}

	public String toXml() {
		StringBuilder buf = new StringBuilder();
		buf.append("<query xmlns=\"").append(NAMESPACE).append("\"");
		appendAttribute(buf, "from", from);
		appendAttribute(buf, "jid", jid);
		appendAttribute(buf, "uid", uid);
		appendAttribute(buf, "cookie", cookie);
		buf.append("/>");
		return buf.toString();
	}

	static void appendAttribute(StringBuilder buf, String name, String value) {
		if (value != null) {
			buf.append(" ").append(name).append("=\"").append(StringUtils.escapeForXML(value)).append("\"");
		}
	}
}
