/*
 * Hosts the Cocos2dx game screen and exposes static helpers that act through the static
 * cocos2dxActivity reference, which is set in onCreate and cleared in onDestroy. While alive, the
 * activity keeps the screen on and handles the local IN_GAME_TABLE broadcast with a GoodsReceiver.
 * inGamePay sends a broadcast with that same action, carrying a goods id and channel.
 * filterSensitiveWords masks text with "*" through a lazily created SensitiveWordFilter. The game
 * view's back key leaves the game through Jni and is consumed there.
 */
package com.jalveren.yqdmj;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.WindowManager;

import com.jalveren.yqdmj.common.config.AppState;
import com.jalveren.yqdmj.common.jni.Jni;
import com.jalveren.yqdmj.core.GlobalApp;
import com.jalveren.yqdmj.module.sensitiveword.SensitiveWordFilter;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

public class TexasTogether extends Cocos2dxActivity {
    public static Cocos2dxActivity cocos2dxActivity;
    private GoodsReceiver startGameReceiver;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        cocos2dxActivity = this;
        // The screen stays on during play.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        startGameReceiver = new GoodsReceiver(this);
        IntentFilter filter = new IntentFilter();
        filter.addAction("IN_GAME_TABLE");
        GlobalApp.getLocalBroadcastManager(this).registerReceiver(this.startGameReceiver, filter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        cocos2dxActivity = null;
        GlobalApp.getLocalBroadcastManager(this).unregisterReceiver(this.startGameReceiver);
    }

    @Override
    public Cocos2dxGLSurfaceView onCreateView() {
        Cocos2dxGLSurfaceView mGLView = new BackGame(this, this);
        // Asks for 8 bits each of red, green, blue and alpha, a 24-bit depth buffer and an 8-bit
        // stencil buffer.
        mGLView.setEGLConfigChooser(8, 8, 8, 8, 24, 8);
        return mGLView;
    }

    /**
     * Only level 1 filters. Any other level, a null or empty input, or an empty filter result
     * returns "" rather than the original text; for example, level 2 with "hi" returns "".
     */
    public static String filterSensitiveWords(int level, String words) {
        String out = "";
        if (words != null && !TextUtils.isEmpty(words)) {
            String filteredMessage = null;
            if (level == 1) {
                // Created on first use and cached in AppState.moduleState, so later calls reuse
                // the same filter.
                if (AppState.moduleState == null) {
                    AppState.moduleState = new SensitiveWordFilter(GlobalApp.getInstance());
                }
                filteredMessage = AppState.moduleState.replaceWords(words, "*");
            }
            if (TextUtils.isEmpty(filteredMessage)) {
                filteredMessage = out;
            }
            out = filteredMessage;
        }
        return out;
    }

    public static void finishCocos2dxActivity() {
        // Nothing happens when no activity is registered or it is already finishing; otherwise
        // clearContext runs before finish.
        if (cocos2dxActivity != null && !cocos2dxActivity.isFinishing()) {
            clearContext();
            cocos2dxActivity.finish();
        }
    }

    /**
     * 游戏内支付
     */
    public static void inGamePay(int goodsId, int channel, int extra) {
        Bundle bundle = new Bundle();
        bundle.putInt("goodsId", goodsId);
        bundle.putInt("channel", channel);
        // Sent with code 291 from the current activity reference.
        GlobalApp.sendBroadcast(cocos2dxActivity, "IN_GAME_TABLE", 291, bundle);
    }

    public static void clearTable() {
        if (GlobalApp.getInstance() == null) {
        }
    }

    static class BackGame extends Cocos2dxGLSurfaceView {
        final TexasTogether owner;

        public BackGame(TexasTogether together, Context context) {
            super(context);
            owner = together;
        }

        @Override
        public boolean onKeyDown(int keyCode, KeyEvent event) {
            boolean binder;
            switch (keyCode) {
                case KeyEvent.KEYCODE_BACK:
                    // Back leaves the game through Jni and returns true, so the default back
                    // handling never runs.
                    Jni.leaveGame();
                    binder = true;
                    break;
                default:
                    binder = super.onKeyDown(keyCode, event);
                    break;
            }
            return binder;
        }
    }
}
