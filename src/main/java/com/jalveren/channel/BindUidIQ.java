/*
 * An IQ packet whose child element comes from an IQBindExtension. It carries the connection's
 * current user as sender plus the jid, uid and cookie given at construction; BindUidTask builds
 * and sends it.
 */
package com.jalveren.channel;

import com.jalveren.phoneuentity.IQBindExtension;
import com.jalveren.xmpp.org.jivesoftware.smack.packet.IQ;

final class BindUidIQ extends IQ {

    private final String jid;
    private final String uid;
    private final String cookie;
    final BindUidTask task;
    BindUidIQ(BindUidTask task, String jid, String uid, String cookie){
        this.task = task;
        this.jid = jid;
        this.uid = uid;
        this.cookie = cookie;
    }

    @Override
    public String getChildElementXML() {
        // The sender is read from the live connection each time the XML is built, not when the
        // packet is constructed.
        String from = ImServiceLocator.getInstance().getConnection().getUser();
        IQBindExtension iqBindExt = new IQBindExtension(from, jid, uid, cookie);
        return iqBindExt.toXml();
    }
}
