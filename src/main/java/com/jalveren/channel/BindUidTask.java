/*
 * Runs on its own thread to send a bind IQ and block for the server's reply, then reports the
 * outcome to the client through a JalverenService cookie callback. ThreadLauncher.startBindUid
 * creates it and starts the thread.
 */
package com.jalveren.channel;

import com.jalveren.service.JalverenService;
import com.jalveren.xmpp.org.jivesoftware.smack.XMPPException;
import com.jalveren.xmpp.org.jivesoftware.smack.packet.IQ;
import com.jalveren.xmpp.org.jivesoftware.smackx.pubsub.packet.SyncPacketSend;

final class BindUidTask implements Runnable {

    private final String jid;
    private final String uid;
    private final String cookie;

    BindUidTask(String fullJid, String uid, String cookie){
        this.jid = fullJid;
        this.uid = uid;
        this.cookie = cookie;
    }

    @Override
    public void run(){
        IQ bindUidIQ = new BindUidIQ(this, jid, uid, cookie);
        bindUidIQ.setType(IQ.Type.BIND);
        boolean bound = false;
        try{
            // getReply blocks until a reply arrives or throws. Only a normal return marks the bind
            // as done; every exception leaves bound false, and the callback still runs.
            SyncPacketSend.getReply(ImServiceLocator.getInstance().getConnection(), bindUidIQ);
            bound = true;
        }catch(XMPPException e){
            e.printStackTrace();
        }catch(Exception e){
        }
        // The callback key is everything after the first "@" of the jid; with no "@", indexOf
        // gives -1 and the whole jid is used.
        String phoneugameKey = jid.substring(jid.indexOf("@")+1);

        JalverenService.callbackCookie(phoneugameKey, "onBindUidResult", jid, bound ? 101 : 201);
    }
}
