/*
 * Updates the lobby when broadcasts arrive. An exchange-tickets broadcast with result 1 refreshes
 * the ticket count. Separately, an integer code picks one of four behaviours: badge and sound,
 * first-load checks and dialogs, bean and ticket text, or starting the global notice service.
 * Several steps read or write static AppState fields, the lobby's firstLoad flag and shared
 * preferences.
 */
package com.jalveren.yqdmj.profile.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;

import com.jalveren.yqdmj.common.config.AppState;
import com.jalveren.yqdmj.common.jni.Jni;
import com.jalveren.yqdmj.common.util.AppPreferences;
import com.jalveren.yqdmj.common.util.AppUtils;
import com.jalveren.yqdmj.common.util.DeviceUtil;
import com.jalveren.yqdmj.core.GlobalApp;
import com.jalveren.yqdmj.entity.TaskList;
import com.jalveren.yqdmj.module.globalnotice.GlobalNoticeService;
import com.jalveren.yqdmj.ui.dialog.Dialogs;
import com.jalveren.yqdmj.ui.dialog.UpdateDialogManager;

/**
 * Game lobby messages receiver.
 */
final class GameLobbyReceiver extends BroadcastReceiver {
    final GameLobby lobby;

    private GameLobbyReceiver(GameLobby lobby) {
        this.lobby = lobby;
    }

    /**
     * The byte parameter is unused; construction forwards to the private constructor.
     */
    GameLobbyReceiver(GameLobby lobby, byte unused) {
        this(lobby);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (intent.getAction().equals("com.jalveren.yqdmj.ExchangeTicketsActivity")) {
            final int opResult =
                    intent.getIntExtra("com.jalveren.yqdmj.ExchangeTicketsActivity", 0);

            //  Refresh the ticket count after an exchange.
            if (opResult == 1) {
                lobby.ticketText.setText(
                        AppUtils.formatCount(lobby, GameLobby.getAccount().getCurrTickets()));
            }
        }

        // Runs for every broadcast, after the action check above, so one intent can carry both the
        // exchange action and a lobby code; a missing code reads as 0 and does nothing.
        switch (intent.getIntExtra("com.jalveren.yqdmj.lobbyAndMessageAndMycard", 0)) {
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
                lobby.refreshMessageBadge();
                // Code 4 updates the badge silently. Codes 3 and 5 to 10 also play a sound when a
                // player can be created, and a null player is skipped.
                if (intent.getIntExtra("com.jalveren.yqdmj.lobbyAndMessageAndMycard", 0) != 4) {
                    final MediaPlayer player = DeviceUtil.createPlayer(context);
                    if (player != null) {
                        player.start();
                    }
                }
                break;

            case 11:
                // Runs only while lobby.firstLoad is true and clears the flag at the end, so later
                // code-11 broadcasts skip this block unless firstLoad is set back to true.
                if (lobby.firstLoad) {
                    // Both preference values default to 0 when never saved, so on a first run
                    // either the version check or the age check succeeds and the dialog shows.
                    long lastUpdateNotice = lobby.getSharedPreferences(
                            "update_notice", Context.MODE_PRIVATE).getLong("update_time", 0L);
                    int lastUpdateVersion = lobby.getSharedPreferences(
                            "update_notice", Context.MODE_PRIVATE).getInt("update_version", 0);
                    // A stored version below the current getOnlineCount value shows the dialog at
                    // once; otherwise it shows again only after 259,200,000 ms (72 hours).
                    // Example: a stored time 80 hours ago gives 288,000,000 ms, which is over the
                    // limit, so the dialog shows. Either way the new time and value are saved, so
                    // the next check starts from now.
                    if (lastUpdateVersion < GlobalApp.getInstance().getOnlineCount()) {
                        UpdateDialogManager.showNonCommonUpdate(lobby);
                        AppPreferences.saveUpdateNotice(lobby,
                                System.currentTimeMillis(), GlobalApp.getInstance().getOnlineCount());
                    } else if (System.currentTimeMillis() - lastUpdateNotice > 259200000L) {
                        UpdateDialogManager.showNonCommonUpdate(lobby);
                        AppPreferences.saveUpdateNotice(lobby,
                                System.currentTimeMillis(), GlobalApp.getInstance().getOnlineCount());
                    }

                    lobby.refreshLuckyPan();
                    // The task dialog is considered only when the bean balance is below 1000; at
                    // 1000 or more it is skipped.
                    if (GameLobby.getAccount().getBean() < 1000) {
                        // Only the first task with id 29 is considered.
                        for (TaskList task : GameLobby.getGlobalApp().getTaskLists()) {
                            if (29 == task.getTaskId()) {
                                if (1 != task.getIsFinished()) {
                                    Dialogs.showTaskDialog(lobby, task);
                                }
                                break;
                            }
                        }
                    }
                    // When AppState.hasNotice is set, hasUpdate is raised. The return-to-table
                    // dialog is created on first need, or shown again if it exists and is hidden;
                    // a dialog already showing is left as it is.
                    if (AppState.hasNotice) {
                        AppState.hasUpdate = true;
                        if (lobby.alertDialog == null) {
                            lobby.alertDialog = Dialogs.createMessageDialog(lobby,
                                    "您还有未完成的游戏，是否回到牌桌？", 6);
                        } else if (!lobby.alertDialog.isShowing()) {
                            lobby.alertDialog.show();
                        }
                    }
                    // Jni.sendMessage(5, 3, ...) is sent only when a user name is present, so a
                    // null name never reaches the native call.
                    if (GlobalApp.getInstance().getUserName() != null) {
                        Jni.sendMessage(5, 3,
                                GlobalApp.getInstance().getUserName(),
                                GlobalApp.getInstance().getRegion());
                    }
                    lobby.firstLoad = false;
                }

                // Runs on every code 11, whether or not this is the first load. For a new player
                // the lucky pan list is reloaded from the native layer into AppState and redrawn,
                // so on the first load refreshLuckyPan runs twice.
                if (GameLobby.getAccount().getNewPlayer() == 1) {
                    AppState.luckyPanList = Jni.getLuckyPanModelList();
                    lobby.refreshLuckyPan();
                }
                break;

            case 12:
                // Code 12 redraws both balances from the current account, formatted by
                // AppUtils.formatCount.
                lobby.beanText.setText(
                        AppUtils.formatCount(lobby, GameLobby.getAccount().getBean()));
                lobby.ticketText.setText(
                        AppUtils.formatCount(lobby, GameLobby.getAccount().getCurrTickets()));
                break;

            case 13:
                // The service starts if notices are enabled or the lobby list is visible.
                // noticeHandler is set first, so the lobby's handler, which shows code 629001
                // notices, is in place before the service starts.
                if (GlobalNoticeService.enabled || lobby.lobbyList.getVisibility() == View.VISIBLE) {
                    GlobalNoticeService.noticeHandler = lobby.lobbyHandler;
                    context.startService(new Intent(context, GlobalNoticeService.class));
                }
                break;

            default:
                break;
        }
    }
}
