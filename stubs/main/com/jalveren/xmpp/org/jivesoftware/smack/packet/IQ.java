// Stand-in for the repackaged Smack IQ: Smack 3.2.1's IQ plus the two IQ types of the chat
// server, "bind" and "unbind", which Smack's IQ.Type cannot hold.
package com.jalveren.xmpp.org.jivesoftware.smack.packet;

import org.jivesoftware.smack.util.StringUtils;

public abstract class IQ extends org.jivesoftware.smack.packet.IQ implements Packet {

    /** IQ type set through setType(Type); null when the type is one of Smack's. */
    private Type ownType;

    public void setType(Type type) {
        if (type != null && type.smackType != null) {
            ownType = null;
            super.setType(type.smackType);
        } else {
            ownType = type;
        }
    }

    @Override
    public void setType(org.jivesoftware.smack.packet.IQ.Type type) {
        ownType = null;
        super.setType(type);
    }

    @Override
    public String toXML() {
        if (ownType == null) {
            return super.toXML();
        }
        StringBuilder buf = new StringBuilder();
        buf.append("<iq ");
        if (getPacketID() != null) {
            buf.append("id=\"").append(getPacketID()).append("\" ");
        }
        if (getTo() != null) {
            buf.append("to=\"").append(StringUtils.escapeForXML(getTo())).append("\" ");
        }
        if (getFrom() != null) {
            buf.append("from=\"").append(StringUtils.escapeForXML(getFrom())).append("\" ");
        }
        buf.append("type=\"").append(ownType).append("\">");
        String childElementXML = getChildElementXML();
        if (childElementXML != null) {
            buf.append(childElementXML);
        }
        if (getError() != null) {
            buf.append(getError().toXML());
        }
        buf.append("</iq>");
        return buf.toString();
    }

    /**
     * IQ types: Smack's four and the chat server's bind and unbind.
     */
    public static class Type {

        public static final Type GET = new Type("get", org.jivesoftware.smack.packet.IQ.Type.GET);
        public static final Type SET = new Type("set", org.jivesoftware.smack.packet.IQ.Type.SET);
        public static final Type RESULT = new Type("result", org.jivesoftware.smack.packet.IQ.Type.RESULT);
        public static final Type ERROR = new Type("error", org.jivesoftware.smack.packet.IQ.Type.ERROR);
        public static final Type BIND = new Type("bind", null);
        public static final Type UNBIND = new Type("unbind", null);

        private final String value;
        final org.jivesoftware.smack.packet.IQ.Type smackType;

        private Type(String value, org.jivesoftware.smack.packet.IQ.Type smackType) {
            this.value = value;
            this.smackType = smackType;
        }

        @Override
        public String toString() {
            return value;
        }
    }
}
