/*
 * Finishes leaving the app once the lobby's exit animation ends. It hides the button bar, runs the
 * activity stack's exit, broadcasts code 2 under the home page action, notifies the analytics
 * agent and kills the process.
 */
package com.jalveren.yqdmj.profile.ui;

import android.content.Intent;
import android.os.Process;
import android.view.View;
import android.view.animation.Animation;

import com.jalveren.yqdmj.ActivityStack;
import com.umeng.analytics.MobclickAgent;

final class GameLobbyExitAnimationListener implements Animation.AnimationListener {
    final GameLobby lobby;
    final View btnBar;

    GameLobbyExitAnimationListener(GameLobby lobby, View btnBar) {
        this.lobby = lobby;
        this.btnBar = btnBar;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        btnBar.setVisibility(View.GONE);
        ActivityStack.getInstance();
        ActivityStack.exitApp(lobby.getApplicationContext());
        Intent homeIntent = new Intent();
        homeIntent.setAction("com.jalveren.yqdmj.homePageActivity");
        homeIntent.putExtra("com.jalveren.yqdmj.homePageActivity", 2);
        GameLobby.getLocalBroadcastManager(lobby).sendBroadcast(homeIntent);
        // The broadcast and the analytics call both come before killProcess, because nothing runs
        // after the process kills its own pid.
        MobclickAgent.onKillProcess(lobby);
        Process.killProcess(Process.myPid());
    }
}
