/*
 * An IQ packet whose child element comes from an IQUnBindExtension built with the connection's
 * current user and the target jid; UnbindTask creates and sends it.
 */
package com.jalveren.channel;

import com.jalveren.phoneuentity.IQUnBindExtension;
import com.jalveren.xmpp.org.jivesoftware.smack.packet.IQ;

final class UnbindUidIQ extends IQ {

    private final String jid;
    final UnbindTask task;
    UnbindUidIQ(UnbindTask task, String jid){
        this.task = task;
        this.jid = jid;
    }

    @Override
    public String getChildElementXML() {
        // The sender is read when the XML is built, not when the packet is constructed.
        String from = ImServiceLocator.getInstance().getConnection().getUser();
        IQUnBindExtension iqUnBindExt = new IQUnBindExtension(from, jid);
        return iqUnBindExt.toXml();
    }
}
