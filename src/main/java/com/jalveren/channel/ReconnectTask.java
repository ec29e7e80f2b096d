/*
 * Calls reconnect on ImServiceLocator from its own thread, then raises state event 4102 and
 * notifies the client through JalverenService.callback.
 */
package com.jalveren.channel;

import com.jalveren.service.JalverenService;
import com.jalveren.xmpp.XmppStateController;

final class ReconnectTask implements Runnable {

    @Override
    public void run() {
        ImServiceLocator.getInstance().reconnect();
        XmppStateController.handleEvent(4102);

        JalverenService.callback("");
    }
}
