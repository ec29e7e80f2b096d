/*
 * Logs in on its own thread. It raises event 4100 before the attempt, and on success raises 4101
 * and sends the onServiceStarted callback, ignoring any exception from that callback.
 */
package com.jalveren.channel;

import com.jalveren.service.JalverenService;
import com.jalveren.xmpp.XmppStateController;

final class LoginTask implements Runnable {

    private final String userName;
    private final String password;

    LoginTask(String userName, String password) {
        this.userName = userName;
        this.password = password;
    }

    @Override
    public void run() {
        XmppStateController.handleEvent(4100);
        boolean loginRet = ImServiceLocator.getInstance().login(userName, password);
        if (loginRet) {
            XmppStateController.handleEvent(4101);
            try {
                JalverenService.callback("onServiceStarted");
            } catch (Exception e) {
            }
        } else {
            // On failure it waits 2000 ms and raises 4100 again. It does not call login itself, so
            // any retry depends on how XmppStateController handles that event.
            try {
                Thread.sleep(2000);
                XmppStateController.handleEvent(4100);
            } catch (InterruptedException e) {
                e.printStackTrace();
            } catch (Exception e) {

            }
        }
    }
}
