/*
 * Plays recorded voice files found under the storage root plus "com.jalveren/record/" through one
 * MediaPlayer owned by a lazily created shared instance. One VoiceListener at a time is told
 * onPreparing, onPlaying or onStop. The playing flag is cleared on each stop path. togglePlay is
 * the main entry point: for the same file it stops or restarts playback, and for another file it
 * stops the current one and starts the new one. When the file is absent it only reports
 * onPreparing.
 */
package com.jalveren.yqdmj.common.util;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;

import java.io.File;
import java.io.IOException;

/**
 * 简单语音播放类
 * 
 */
public final class VoicePlayer2 {
	private static VoicePlayer2 instance = null;
	MediaPlayer mediaPlayer;
	private String currentFileName = "";
	VoiceListener listener = null;
	/**
	 * Starts true, so the first getRecordDuration call sends onStop to any listener already set.
	 */
	boolean playing = true;
	Handler handler = new PlayerErrorHandler(this);

	public VoicePlayer2() {
		mediaPlayer = new MediaPlayer();
		mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
		mediaPlayer
				.setOnCompletionListener(new ResetOnCompletionListener(this));
	}

	public static VoicePlayer2 getInstance() {
		if (instance == null) {
			instance = new VoicePlayer2();
		}
		return instance;
	}

	/**
	 * Replacing a listener always sends onStop to the old one, even when nothing is playing.
	 */
	public final void setListener(VoiceListener listener) {
		if (this.listener != null) {
			playing = false;
			this.listener.onStop();
		}
		this.listener = listener;
	}

	/**
	 * 播放完成回调
	 */
	public final void setOnCompletionListener(
			MediaPlayer.OnCompletionListener listener) {
		if (mediaPlayer != null) {
			this.mediaPlayer.setOnCompletionListener(listener);
		}
	}

	/**
	 * 播放出错回调
	 */
	public final void setOnErrorListener(MediaPlayer.OnErrorListener listener) {
		if (mediaPlayer != null) {
			this.mediaPlayer.setOnErrorListener(listener);
		}
	}

	/**
	 * 得到播放时长
	 */
	public final int getRecordDuration(String voiceFileName) {
		// Stops playback, then resets and synchronously prepares the file to read its length in
		// milliseconds. The player is left prepared on that file, and an IOException gives 0.
		int duration = 0;
		String path = DeviceUtil.getStorageRoot() + "com.jalveren/record/"
				+ voiceFileName;
		try {
			if (mediaPlayer == null) {
				mediaPlayer = new MediaPlayer();
				mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
			}
			if (playing) {
				playing = false;
				if (listener != null) {
					listener.onStop();
				}
			}
			mediaPlayer.reset();
			// 少了这一句无法播放
			mediaPlayer.setDataSource(path);
			mediaPlayer.prepare();
			duration = mediaPlayer.getDuration();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return duration;
	}

	/**
	 * 判断文件是否存在
	 */
	public static boolean fileExists(String path) {
		return path != null && new File(path).exists();
	}

	/**
	 * 切换语音播放状态：同一文件正在播放则停止，否则开始播放
	 */
	public final void togglePlay(String voiceFileName) {
		String path = DeviceUtil.getStorageRoot() + "com.jalveren/record/"
				+ voiceFileName;
		try {
			// currentFileName starts as "", so the first call with a real file name takes the
			// other-file branch.
			if (currentFileName.equals(voiceFileName)) {
				if (mediaPlayer != null && mediaPlayer.isPlaying()) {
					playing = false;
					mediaPlayer.stop();
					if (listener != null) {
						listener.onStop();
					}
				} else {
					if (fileExists(path)) {
						startPlaying(path);
					} else {
						if (listener != null) {
							listener.onPreparing();
						}
					}
				}
			} else {
				currentFileName = voiceFileName;
				if (mediaPlayer != null && mediaPlayer.isPlaying()) {
					playing = false;
					mediaPlayer.stop();
				}
				if (fileExists(path)) {
					startPlaying(path);
				} else {
					if (listener != null) {
						listener.onPreparing();
					}
				}
			}
		} catch (IllegalStateException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Does nothing beyond setting playing when no listener is set. Otherwise it replaces the
	 * completion listener before prepare. On failure it notifies onStop and never starts. After
	 * start it submits ProgressRunnable, then reports onPlaying.
	 */
	private void startPlaying(final String path) {
		playing = true;
		if (listener != null) {
			mediaPlayer.reset();
			try {
				mediaPlayer.setDataSource(path);
				mediaPlayer
						.setOnCompletionListener(new StopOnCompletionListener(
								this));
				mediaPlayer.prepare();
			} catch (Exception e) {
				e.printStackTrace();
				playing = false;
				listener.onStop();
				return;
			}
			mediaPlayer.start();
			TaskExecutor.execute(new ProgressRunnable(this));
			listener.onPlaying();
		}
	}

	/**
	 * 停止播放语音
	 */
	public final void stop() {
		try {
			// Acts only while audio is playing; reset below always notifies onStop.
			if (mediaPlayer.isPlaying()) {
				playing = false;
				mediaPlayer.stop();
				if (listener != null) {
					listener.onStop();
				}
			}
		} catch (IllegalStateException e) {
			e.printStackTrace();
		}
	}

	/**
	 * 停止播放语音
	 */
	public final void reset() {
		try {
			playing = false;
			mediaPlayer.reset();
			if (listener != null) {
				listener.onStop();
			}
		} catch (IllegalStateException e) {
			e.printStackTrace();
		}
	}
}
