/*
 * Starts each channel task on a new thread and returns at once, so callers do not wait for network
 * work. Results reach the client through the tasks' own callbacks. registerChatListener is the one
 * method that runs on the caller's thread.
 */
package com.jalveren.channel;

import com.jalveren.xmpp.org.jivesoftware.smack.packet.StatisticPacket;

/**
 * 线程启动器
 */
public final class ThreadLauncher {

    public static void startConnectionCheck(){
        Thread connectionCheckThread = new Thread(new ConnectionCheckTask());
        connectionCheckThread.start();
    }


    public static void startUnbindUid(String cookie) {
        // The cookie is passed as UnbindTask's jid, so the callback key is the text of this cookie
        // after "@".
        Thread unbindThread = new Thread(new UnbindTask(cookie));
        unbindThread.start();
    }

    public static void startServiceLogin(String userName, String password) {
        Thread loginTread = new Thread(new LoginTask(userName, password));
        loginTread.start();
    }

    /**
     * @param content 需要发送的内容
     */
    public static void startPrivateSend(String fullJid, String cookie, String content) {
        Thread loginTread = new Thread(new PrivateSendTask(fullJid, cookie, content));
        loginTread.start();
    }

    public static void startReconnect() {
        Thread reconnectThread = new Thread(new ReconnectTask());
        reconnectThread.start();
    }

    public static void startBindUid(String cookie, String uid, String tmpToken) {
        // The cookie is passed as BindUidTask's fullJid and tmpToken as its cookie, so the
        // callback key is the text of this cookie after "@".
        Thread bindThread = new Thread(new BindUidTask(cookie, uid, tmpToken));
        bindThread.start();
    }

    public static void registerChatListener() {
        // Each call adds another PrivateChatForwarder to the chat manager of the current
        // connection; ConnectionEventListener calls it after each successful reconnect.
        ImServiceLocator.getInstance().getConnection().getChatManager().addChatListener(new PrivateChatForwarder());
    }

    public static void sendStatistic(String gameId, String clientId, String tag){
        // The packet is built on the caller's thread; only the send runs on the new thread.
        StatisticPacket packet = new StatisticPacket(gameId, clientId, tag);
        Thread statisticThread = new Thread(new StatisticTask(packet));
        statisticThread.start();
    }

}
