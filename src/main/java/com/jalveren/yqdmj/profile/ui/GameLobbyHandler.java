/*
 * Applies lobby view changes for three message codes: the two connection states posted by
 * GameLobbyStatusTask and a global notice. Other codes are ignored.
 */
package com.jalveren.yqdmj.profile.ui;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.jalveren.yqdmj.module.globalnotice.Notice2;
import com.jalveren.yqdmj.module.globalnotice.GlobalNoticeService;

final class GameLobbyHandler extends Handler {
    final GameLobby lobby;

    GameLobbyHandler(GameLobby lobby) {
        this.lobby = lobby;
    }

    @Override
    public final void handleMessage(Message message) {
        switch (message.what) {
        case 628999:
            // Code 628999 means the core is not working. The disconnect panel is shown only when
            // lobbyList is not VISIBLE; otherwise nothing changes.
            if (lobby.lobbyList.getVisibility() != View.VISIBLE)
                lobby.disconnectPanel.setVisibility(View.VISIBLE);
            break;
        case 629000:
            // Code 629000 means the core is working. The panel is hidden, and the reconnect button
            // is shown with its progress hidden.
            lobby.disconnectPanel.setVisibility(View.INVISIBLE);
            lobby.reconnectButton.setVisibility(View.VISIBLE);
            lobby.reconnectProgress.setVisibility(View.INVISIBLE);
            break;
        case 629001:
            // message.obj must be a Notice2. It is shown only while the service is enabled.
            if (GlobalNoticeService.enabled)
                lobby.showNotice((Notice2) message.obj);
            break;
        default:
            break;
        }
    }
}
