/*
 * Handler for a VoicePlayer2 that overrides dispatchMessage, so posted callbacks and handleMessage
 * are bypassed. Only a message with what 1 and an empty-string obj acts: it shows a network toast
 * and calls the listener's onStop if a listener is set.
 */
package com.jalveren.yqdmj.common.util;

import android.os.Handler;
import android.os.Message;

import com.jalveren.yqdmj.core.GlobalApp;

final class PlayerErrorHandler extends Handler {
    final VoicePlayer2 player;

    PlayerErrorHandler(VoicePlayer2 player) {
        this.player = player;
    }

    @Override
    public void dispatchMessage(Message message) {
    	switch (message.what) {
		case 1:
			if("".equals((String)message.obj)){
				ToastUtil.show(GlobalApp.getInstance(), "语音接收失败，请检查网络");
				if(player.listener != null) player.listener.onStop();
			}
			break;

		}
    }
}
