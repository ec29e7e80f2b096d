package com.jalveren.yqdmj;

import android.content.Context;
import android.view.KeyEvent;

import com.jalveren.yqdmj.common.jni.Jni;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

class TexasTogether$BackGame extends Cocos2dxGLSurfaceView {
    final TexasTogether owner;

    public TexasTogether$BackGame(TexasTogether together, Context context) {
        super(context);
        owner = together;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean binder;
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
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
