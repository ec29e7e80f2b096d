// Stand-in for the repackaged Smack StatisticPacket: a usage report for the chat server, sent as
// an IQ of type set whose child carries the game id, the client id and the event tag.
package com.jalveren.xmpp.org.jivesoftware.smack.packet;

import org.jivesoftware.smack.util.StringUtils;

public class StatisticPacket extends IQ {

    public static final String NAMESPACE = "jabber:iq:statistic";

    private final String gameId;
    private final String clientId;
    private final String tag;

    public StatisticPacket(String gameId, String clientId, String tag) {
        this.gameId = gameId;
        this.clientId = clientId;
        this.tag = tag;
        setType(Type.SET);
    }

    @Override
    public String getChildElementXML() {
        StringBuilder buf = new StringBuilder();
        buf.append("<query xmlns=\"").append(NAMESPACE).append("\"");
        if (gameId != null) {
            buf.append(" gameid=\"").append(StringUtils.escapeForXML(gameId)).append("\"");
        }
        if (clientId != null) {
            buf.append(" clientid=\"").append(StringUtils.escapeForXML(clientId)).append("\"");
        }
        if (tag != null) {
            buf.append(" tag=\"").append(StringUtils.escapeForXML(tag)).append("\"");
        }
        buf.append("/>");
        return buf.toString();
    }
}
