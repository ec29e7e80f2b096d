/*
 * Plays voice clips by name, from the local voice directory when the file exists, otherwise after
 * a background download. One MediaPlayer is reused and reset before each clip, and a single
 * listener receives onPreparing, onPlaying and onStop. setListener must come before play, because
 * playFile does nothing without a listener and the download uses the voiceToken set there.
 */
package com.jalveren.yqdmj.common.util;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;

import com.jalveren.phoneuclient.VoiceManager;

import java.io.File;

public final class VoicePlayer {
	private static VoicePlayer instance = null;
	/**
	 * Holds the last requested name; a second play of the same name while it is playing stops it
	 * instead.
	 */
	private String currentVoiceName = "";
	String voiceToken = "";
	VoiceListener listener = null;
	Handler handler = new VoiceHandler(this);
	private MediaPlayer player = new MediaPlayer();

	public static VoicePlayer getInstance() {
		if (instance == null)
			instance = new VoicePlayer();
		return instance;
	}

	public VoicePlayer() {
		player.setAudioStreamType(AudioManager.STREAM_MUSIC);
		player.setOnCompletionListener(new VoiceCompletionListener(this));
	}

	/**
	 * Notifies the previous listener with onStop first, so its state can reset before the new
	 * listener takes over.
	 */
	public final void setListener(VoiceListener listener, String voiceToken) {
		if (this.listener != null) {
			this.listener.onStop();
		}
		this.voiceToken = voiceToken;
		this.listener = listener;
	}

	public final void stop() {
		if ((player != null) && (player.isPlaying())) {
			player.stop();
			if (listener != null) {
				listener.onStop();
				listener = null;
			}
		}
		if (listener != null)
			listener.onStop();
		listener = null;
	}

	public final void play(String file) {
		// For the same clip: stop it if it is playing; otherwise replay it from disk or download
		// it again.
		if (currentVoiceName.equals(file)) {
			if ((player != null) && (player.isPlaying())) {
				player.stop();
				if (listener != null) {
					listener.onStop();
				}
			} else if (new File(VoiceManager.getVoicePath() + file).exists()) {
				playFile(VoiceManager.getVoicePath() + file);
			} else {
				downloadVoice(file);

				if (listener != null)
					listener.onPreparing();
			}
		} else {
			// A new name stops any current clip before loading, without calling onStop.
			currentVoiceName = file;
			if (player != null) {
				if (player.isPlaying())
					player.stop();
			}
			if (new File(VoiceManager.getVoicePath() + file).exists()) {
				playFile(VoiceManager.getVoicePath() + file);
			} else {
				downloadVoice(file);

				if (listener != null)
					listener.onPreparing();
			}
		}
	}

	/**
	 * Called locally and by VoiceHandler with a downloaded path. prepare runs synchronously, and
	 * when it fails the listener receives no further callback.
	 */
	final void playFile(String fileName) {
		if (listener != null) {
			player.reset();
			try {
				player.setDataSource(fileName);
				player.prepare();
			} catch (Exception e) {
				e.printStackTrace();
				return;
			}
			player.start();
			listener.onPlaying();
		}
	}

	private void downloadVoice(String fileName) {
		TaskExecutor.execute(new VoiceDownloadTask(this, fileName));
	}
}
