// Stand-in for the repackaged Smack PresenceWorld: the chat server's presence that joins or
// creates a world channel. It is a Presence whose start tag also carries the attributes muc_type,
// head and label (the names the world-channel listing uses).
package com.jalveren.xmpp.org.jivesoftware.smack.packet;

import org.jivesoftware.smack.util.StringUtils;

public class PresenceWorld extends Presence {

    private String mucType;
    private String head;
    private String label;

    public PresenceWorld(Type type) {
        super(type);
    }

    public void setMucType(String mucType) {
        this.mucType = mucType;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    @Override
    public String toXML() {
        StringBuilder attributes = new StringBuilder();
        appendAttribute(attributes, "muc_type", mucType);
        appendAttribute(attributes, "head", head);
        appendAttribute(attributes, "label", label);
        String xml = super.toXML();
        return "<presence" + attributes + xml.substring("<presence".length());
    }

    private static void appendAttribute(StringBuilder buf, String name, String value) {
        if (value != null) {
            buf.append(" ").append(name).append("=\"").append(StringUtils.escapeForXML(value)).append("\"");
        }
    }
}
