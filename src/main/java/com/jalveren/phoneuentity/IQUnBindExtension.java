package com.jalveren.phoneuentity;

/**
 * Child element of the IQ of type "unbind" that releases a chat uid ("role@cookie") from the
 * device connection whose JID is from.
 */
public class IQUnBindExtension {

	public static final String NAMESPACE = "jabber:iq:bind:uid";

	private final String from;
	private final String jid;

	public IQUnBindExtension(String from, String jid) {
		this.from = from;
		this.jid = jid;
	}

	public String toXml() {
		StringBuilder buf = new StringBuilder();
		buf.append("<query xmlns=\"").append(NAMESPACE).append("\"");
		IQBindExtension.appendAttribute(buf, "from", from);
		IQBindExtension.appendAttribute(buf, "jid", jid);
		buf.append("/>");
		return buf.toString();
	}
}
