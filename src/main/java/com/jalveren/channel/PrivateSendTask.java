/*
 * Sends one private message on its own thread through ImServiceLocator.sendPrivateMessage. It
 * reports 101 or 201 to the client with onSendPrivateChatResult, keyed by the part of the jid
 * after "@".
 */
package com.jalveren.channel;

import com.jalveren.service.JalverenService;

final class PrivateSendTask implements Runnable {

    private final String jid;
    private final String content;
    private final String cookie;

    PrivateSendTask(String fullJid, String cookie, String content){
        this.jid = fullJid;
        this.content = content;
        this.cookie = cookie;
    }
    @Override
    public void run() {
        // With no "@" in the jid, indexOf gives -1 and the whole jid becomes the key.
        String phoneugameKey = jid.substring(jid.indexOf("@")+1);
        // The instance returned here is discarded; the send goes through the static method on the
        // next line.
        ImServiceLocator.getInstance();
        boolean success = ImServiceLocator.sendPrivateMessage(jid, cookie, content);
        if(success){
            JalverenService.callbackCookie(phoneugameKey, "onSendPrivateChatResult", cookie, content, 101);
        }else{
            JalverenService.callbackCookie(phoneugameKey, "onSendPrivateChatResult", cookie, content, 201);
        }
    }
}
