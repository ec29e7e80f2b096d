/*
 * Handles what=1 download results for VoicePlayer. An empty string shows a failure toast and calls
 * onStop; any other string is passed to playFile as a path.
 */
package com.jalveren.yqdmj.common.util;

import android.os.Handler;
import android.os.Message;

import com.jalveren.yqdmj.core.GlobalApp;

final class VoiceHandler extends Handler {
	final VoicePlayer player;

	VoiceHandler(VoicePlayer player) {
		this.player = player;
	}

	@Override
	public final void dispatchMessage(Message msg) {
		switch (msg.what) {
		case 1:
			String data = (String) msg.obj;
			if ("".equals(data)) {
				ToastUtil.show(GlobalApp.getInstance(), "语音接收失败，请检查网络");
				if (player.listener != null)
					player.listener.onStop();
			} else {
				player.playFile(data);
			}
			break;
		default:
		}
	}
}
