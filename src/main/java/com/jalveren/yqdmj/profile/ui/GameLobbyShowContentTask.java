/*
 * Puts the disconnect view into its retry state: the reconnect and details buttons become visible
 * and the progress indicator is removed from layout with GONE.
 */
package com.jalveren.yqdmj.profile.ui;

import android.view.View;

final class GameLobbyShowContentTask implements Runnable {
    final GameLobby lobby;

    GameLobbyShowContentTask(GameLobby lobby) {
        this.lobby = lobby;
    }

    @Override
    public final void run() {
        lobby.reconnectButton.setVisibility(View.VISIBLE);
        lobby.disconnectDetailsButton.setVisibility(View.VISIBLE);
        lobby.reconnectProgress.setVisibility(View.GONE);
    }
}
