/*
 * Receives the result of a chat server connect attempt and, on failure, reconnects through the
 * lobby while its retry counter lasts.
 */
package com.jalveren.yqdmj.profile.ui;

import android.util.Log;

import io.rong.imlib.RongIMClient;

/**
 * Chat server connection callback.
 */
final class ChatConnectCallback implements RongIMClient.ConnectCallback {
    final GameLobby lobby;

    ChatConnectCallback(GameLobby lobby) {
        this.lobby = lobby;
    }

    @Override
    public final void onSuccess(String s) {
        Log.e("", s + "连上服务器");
    }

    @Override
    public final void onError(RongIMClient.ConnectCallback.ErrorCode errorCode) {
        Log.e("", "连服务器失败" + errorCode.getMessage());

        // Each failure spends one unit of lobby.retryLimit. With a limit of 3 there are at most
        // three reconnects, each after a one-second pause; at zero the error is only logged.
        if (lobby.retryLimit > 0) {
            Log.e("", "重新连聊天服务器");
            try {
                Thread.sleep(1000L);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            lobby.retryLimit--;
            lobby.connectRongIM();
        }
    }
}
