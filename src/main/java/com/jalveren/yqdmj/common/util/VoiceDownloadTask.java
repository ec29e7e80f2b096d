/*
 * Runs on TaskExecutor and downloads the named voice using the player's voiceToken. It then posts
 * the returned string as message what=1 to the player's handler, so playback continues on that
 * handler's thread.
 */
package com.jalveren.yqdmj.common.util;

import android.os.Message;

import com.jalveren.phoneuclient.UpAndDownVoice;

final class VoiceDownloadTask implements Runnable {
	final VoicePlayer player;
	final String fileName;

	VoiceDownloadTask(VoicePlayer player, String fileName) {
		this.player = player;
		this.fileName = fileName;
	}

	@Override
	public final void run() {
		String mess = UpAndDownVoice.downLoadVoiceFromServer(fileName, player.voiceToken);
		Message msg = new Message();
		msg.what = 1;
		msg.obj = mess;
		player.handler.sendMessage(msg);
	}
}
