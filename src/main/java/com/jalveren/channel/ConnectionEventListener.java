/*
 * Receives lifecycle callbacks from the XMPP connection, and most of them only log. An error whose
 * message contains "conflict" turns reconnection off and stops the service. A successful reconnect
 * registers the private chat listener again, raises a state event and notifies the client.
 */
package com.jalveren.channel;

import com.jalveren.debug.ALog;
import com.jalveren.service.JalverenService;
import com.jalveren.xmpp.XmppStateController;
import com.jalveren.xmpp.org.jivesoftware.smack.ConnectionListener;

public final class ConnectionEventListener implements ConnectionListener {

    final ImServiceLocator manager;

    public ConnectionEventListener( ImServiceLocator manager){
        this.manager = manager;
    }
    @Override
    public void connectionClosed() {
        ALog.i("");
    }

    @Override
    public void connectionClosedOnError(Exception exception) {
        ALog.i("");
        // The test is a substring match on the message, checked for null first so that an error
        // without a message is only logged.
        if (exception.getMessage() != null && exception.getMessage().contains("conflict")) {//conflict,关闭自动重连并停止服务
            // Reconnection is turned off both on the connection and in JalverenService before
            // state event 4097 is raised and the service is stopped.
            ImServiceLocator.connection.setReconnectionFlag(false);
            JalverenService.xmppReconFlag = false;
            XmppStateController.handleEvent(4097);
            if (null != JalverenService.service) {
                JalverenService.service.stopSelf();
            }
            ALog.i("");
        }
    }

    @Override
    public void reconnectingIn(int i) {
        ALog.i("");
    }

    @Override
    public void reconnectionFailed(Exception e) {
        ALog.i("");
    }

    @Override
    public void reconnectionSuccessful() {
        ALog.i("");
        // A new PrivateChatForwarder is added after reconnecting, so incoming private chats keep
        // being forwarded. Any exception from the client callback is ignored.
        ThreadLauncher.registerChatListener();
        XmppStateController.handleEvent(4103);
        try {
            JalverenService.callback("onServiceStarted");
        } catch (Exception e) {

        }
    }
}
