/*
 * Checks the connection once and feeds XmppStateController an event: 4099 when connected,
 * otherwise 4098 after a 2000 ms pause on this thread.
 */
package com.jalveren.channel;

import com.jalveren.xmpp.XmppStateController;

final class ConnectionCheckTask implements Runnable{

    @Override
    public void run() {
        boolean isConnected = ImServiceLocator.getInstance().isConnected();
        if(isConnected){
            XmppStateController.handleEvent(4099);
        }else{
            if(!isConnected){
                try{
                    // If the sleep is interrupted, the stack trace is printed and event 4098 is
                    // not raised.
                    Thread.sleep(2000);
                    XmppStateController.handleEvent(4098);
                }catch(InterruptedException e){
                    e.printStackTrace();
                }
            }
        }
    }
}
