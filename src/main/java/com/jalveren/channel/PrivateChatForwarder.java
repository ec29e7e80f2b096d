/*
 * Turns private chat events from MainPrivateChatListener into client callbacks through
 * JalverenService.callbackCookie, keyed by the cookie of each event.
 * ThreadLauncher.registerChatListener attaches instances to the connection's chat manager.
 */
package com.jalveren.channel;

import com.jalveren.phoneulistener.MainPrivateChatListener;
import com.jalveren.service.JalverenService;

/**
 * 私聊监听器
 */
final class PrivateChatForwarder extends MainPrivateChatListener {

    @Override
    public void ReceiveAsk(String cookie, String sendJid, String content) {
        // Only the content is forwarded for an ask; the sender jid is dropped.
        JalverenService.callbackCookie(cookie, "",
                 content);
    }

    @Override
    public void ReceivePush(String cookie, String sendJid, String content, String chatType) {
        // The arguments are passed in the order content, sender jid, chat type, the same order the
        // two handlers below use.
        JalverenService.callbackCookie(cookie, "onReceivePrivatePush",
                 content, sendJid, chatType);
    }

    @Override
    public void getContent(String cookie, String sendJid, String content, String chatType) {
        JalverenService.callbackCookie(cookie, "onGetPrivateContent", content, sendJid, chatType);
    }

    @Override
    public void getHistory(String cookie, String sendJid, String contents, String chatType) {
        JalverenService.callbackCookie(cookie, "onGetPrivateHistory", contents, sendJid, chatType);
    }
}
