// Stand-in for the repackaged Smack Message: Smack 3.2.1's Message under this name.
package com.jalveren.xmpp.org.jivesoftware.smack.packet;

public class Message extends org.jivesoftware.smack.packet.Message implements Packet {

    public Message() {
    }

    /**
     * A copy of a message that Smack parsed.
     */
    public static Message from(org.jivesoftware.smack.packet.Message message) {
        Message copy = new Message();
        Packet.copyCommon(message, copy);
        copy.setType(message.getType());
        copy.setBody(message.getBody());
        copy.setSubject(message.getSubject());
        copy.setThread(message.getThread());
        copy.setLanguage(message.getLanguage());
        return copy;
    }
}
