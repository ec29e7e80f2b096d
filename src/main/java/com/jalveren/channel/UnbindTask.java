/*
 * Sends an UNBIND IQ on its own thread and blocks for the reply. It then reports 101 when getReply
 * returned normally and 201 when it threw, through onUnBindUidResult keyed by the jid text after
 * "@".
 */
package com.jalveren.channel;

import com.jalveren.service.JalverenService;
import com.jalveren.xmpp.org.jivesoftware.smack.XMPPException;
import com.jalveren.xmpp.org.jivesoftware.smack.packet.IQ;
import com.jalveren.xmpp.org.jivesoftware.smackx.pubsub.packet.SyncPacketSend;

final class UnbindTask implements Runnable {

    private final String jid;

    UnbindTask(String jid){
        this.jid = jid;
    }
    @Override
    public void run() {
        IQ unbindIQ = new UnbindUidIQ(this, jid);
        unbindIQ.setType(IQ.Type.UNBIND);
        boolean unbound = false;
        try{
            // Only a normal return counts as unbound; any exception leaves the flag false, and the
            // callback is still sent.
            SyncPacketSend.getReply(ImServiceLocator.getInstance().getConnection(), unbindIQ);
            unbound = true;
        }catch(XMPPException e1){
            e1.printStackTrace();
        }catch(Exception e1){

        }
        String phoneugameKey = jid.substring(jid.indexOf("@")+1);
        JalverenService.callbackCookie(phoneugameKey, "onUnBindUidResult", jid, unbound ? 101 : 201);
    }
}
