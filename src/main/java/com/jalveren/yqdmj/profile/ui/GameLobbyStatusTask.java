/*
 * Polls the core connection state on each timer run, stores it on the lobby and posts code 628999
 * or 629000 to the lobby handler.
 */
package com.jalveren.yqdmj.profile.ui;

import android.os.Message;

import com.jalveren.yqdmj.common.jni.CoreState;
import com.jalveren.yqdmj.common.jni.CoreStateMapper;

import java.util.TimerTask;

final class GameLobbyStatusTask extends TimerTask {
    final GameLobby lobby;

    GameLobbyStatusTask(GameLobby lobby) {
        this.lobby = lobby;
    }

    @Override
    public final void run() {
        // A TimerTask runs on the timer's thread, so no views are touched here; GameLobbyHandler
        // applies the change on its own thread.
        lobby.connectionState = CoreStateMapper.getCoreState();
        // Any state other than GsWorking counts as disconnected.
        if (lobby.connectionState != CoreState.GsWorking) {
            Message disconnectedMessage = new Message();
            disconnectedMessage.what = 628999;
            lobby.lobbyHandler.sendMessage(disconnectedMessage);
        } else {
            Message workingMessage = new Message();
            workingMessage.what = 629000;
            lobby.lobbyHandler.sendMessage(workingMessage);
        }
    }
}
